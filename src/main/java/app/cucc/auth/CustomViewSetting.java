package app.cucc.auth;

public final class CustomViewSetting {

    public int width = -1;

    public int height = -1;

    public int verticalRule = 10;

    public int horizontalRule = 14;

    /**
     * Only width, height and the two rules come from fields; margins, isFinish, type, view and the
     * interface are always printed as fixed values.
     */
    @Override
    public final String toString() {
        return "CLCustomViewSetting{marginLeft=" + 0 + ", marginRight=" + 0 + ", marginTop=" + "0, marginBottom=" + 0 + ", width=" + width + ", height=" + height + ", verticalRule=" + verticalRule + ", horizontalRule=" + horizontalRule + ", isFinish=" + false + ", type=" + false + ", view=" + null + ", shanYanCustomInterface=" + null + '}';
    }
}
