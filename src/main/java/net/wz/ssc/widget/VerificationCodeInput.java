/*
 * A ViewGroup holding a row of single-character PasteEditText boxes for entering a code. The
 * constructor reads styled attributes and creates each box with a fixed size, margins, background,
 * a length-1 filter and an input type. It also attaches the key listener, text watcher and paste
 * callback, and raises the keyboard for the first box. pasteCode reads plain text from the
 * clipboard and fills the boxes in order, moving focus to the first empty one. onMeasure derives
 * an equal spacing from the available width, and onLayout places the boxes using that spacing, so
 * layout depends on the spacing set during measure.
 */
package net.wz.ssc.widget;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ssc.sycxb.www.R;

import java.util.ArrayList;


/**
 * 验证码手动布局实现
 */
public class VerificationCodeInput extends ViewGroup {
    //输入框的个数
    public int codeLength = 4;
    //输入框的宽度
    public int itemWidth = 120,
            //输入框的高度
            itemHeight = 120,
            //输入框的间距
            itemSpacing = 14,
            inputVerticalMargin = 14;
    /**
     * Replaced by attribute 7; if that attribute is absent getString returns null, no input-type
     * branch matches, and the boxes keep their defaults.
     */
    public String inputType = "password";
    /**
     * Boxes in creation order; index i is both the child index and the position that setCode fills
     * with character i.
     */
    public final ArrayList<PasteEditText> inputs = new ArrayList<>();
    /**
     * Fallback for the spacing and vertical margin when their attributes are absent.
     */
    public static final int DEFAULT_VALUE = 0;

    @SuppressLint("ResourceAsColor")
    public VerificationCodeInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in R.styleable.vericationCodeInput, so reordering that
        // styleable changes what each index returns.
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeInput);
        //获取输入框的个数
        codeLength = typedArray.getInt(0, codeLength);
        //获取输入框的间距
        itemSpacing = (int) typedArray.getDimension(3, DEFAULT_VALUE);
        //获取输入框距离顶部、底部的间距
        inputVerticalMargin = (int) typedArray.getDimension(5, DEFAULT_VALUE);
        //获取输入框正常状态的Background
        typedArray.getDrawable(1);
        //获取输入框获取到焦点时的 Background
        typedArray.getDrawable(2);
        //获取输入框的数字键盘还是文本键盘
        inputType = typedArray.getString(7);
        //获取输入框的宽度
        itemWidth = (int) typedArray.getDimension(6, itemWidth);
        //获取输入框的高度
        itemHeight = (int) typedArray.getDimension(4, itemHeight);
        // Recycled only after every read; reading after this point is not allowed.
        typedArray.recycle();
        //遍历通过删除按键返回获取输入框的焦点
        OnKeyListener keyListener = new CodeInputKeyListener(this);
        //初始化验证码输入框
        for (int i = 0; i < codeLength; i++) {
            // One box per position; the count is fixed here, and attribute changes after
            // construction do not add or remove boxes.
            PasteEditText editText = new PasteEditText(getContext());
            //初始化验证码输入框的宽度和高度
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            //初始化验证码输入框距离顶部、底部的间距
            layoutParams.topMargin = layoutParams.bottomMargin = inputVerticalMargin;
            //初始化验证码输入框的间距
            layoutParams.rightMargin = layoutParams.leftMargin = itemSpacing;
            //初始化验证码输入框显示位置居中
            layoutParams.gravity = Gravity.CENTER;
            //复制按钮回调 通过ctrl + v 或者 长按 + 粘贴
            editText.setOnPasteCallback(new PasteOrPhoneInfoCallback(this));
            //设置遍历监听器
            editText.setOnKeyListener(keyListener);
            //设置验证码输入框正常状态的Background
            editText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_sms_code));
            //设置验证码输入框显示内容的颜色为黑色
            editText.setTextColor(Color.BLACK);
            //设置验证码输入框的宽度和高度
            editText.setLayoutParams(layoutParams);
            //设置显示内容位置居中
            editText.setGravity(Gravity.CENTER);
            //设置输入长度为1
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            //通过输入框类型判断文本文本框的键盘还是数字键盘
            if ("number".equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if ("password".equals(inputType)) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if ("text".equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if ("phone".equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            // Box ids equal their positions, 0 to codeLength-1.
            editText.setId(i);
            //设置验证码的长度
            editText.setEms(1);
            //添加监听器
            editText.addTextChangedListener(new CodeInputTextWatcher(this, i));
            // Inserted at index i so child order, inputs order and left-to-right layout order all
            // agree.
            addView(editText, i);
            // Only the first box is posted an InputFocusRunnable after 200ms and asked to show the
            // soft keyboard.
            if (i == 0) {
                //实现软件盘自动弹出
                editText.postDelayed(new InputFocusRunnable(editText), 200L);
                KeyboardUtils.showSoftInput(editText);
            }
            inputs.add(editText);
        }
    }

    /**
     * 获取验证码
     */
    public interface OnCompleteListener {
        void onComplete();
    }

    public void setOnCompleteListener(OnCompleteListener listener) {

    }

    /**
     * Called from PasteEditText on a paste action; a null or empty clipboard result leaves the
     * boxes unchanged.
     */
    public static void pasteCode(VerificationCodeInput listener) {
        listener.setCode(listener.getClipboardString());

    }

    /**
     * 获取剪贴板验证码
     */
    private String getClipboardString() {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String clipboardString = null;
        // Yields a string only when the primary clip is plain text and its first item has
        // non-empty text; otherwise the result is null.
        if (clipboardManager != null && clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && !TextUtils.isEmpty(item.getText())) {
                clipboardString = item.getText().toString();
            }
        }
        return clipboardString;
    }

    /**
     * 获取屏幕宽度 返回px单位
     *
     * @return int
     */
    private int getScreenWidth() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    private void setCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Bounded by both the box count and the code length: "12345" with 4 boxes fills four, and
        // "12" fills two. Each setText passes through the box's length-1 filter.
        for (int i = 0; i < this.inputs.size() && i < code.length(); i++) {
            this.inputs.get(i).setText("" + code.charAt(i));
            // Runs after each filled box; once all boxes hold a character, no box is empty and
            // focus stays where it is.
            focusFirstEmpty();
        }
    }

    public final void focusFirstEmpty() {
        int numChildren = getChildCount();
        for (int i = 0; i < numChildren; i++) {
            PasteEditText inputView = (PasteEditText) getChildAt(i);
            // The first box with no text takes focus. Every child is cast to PasteEditText, so
            // children of another type would throw here.
            if (inputView.getText().length() < 1) {
                inputView.requestFocus();
                return;
            }
        }
    }

    /**
     * 使子视图变灰
     */
    @Override
    public void setEnabled(boolean enabled) {
        int numChildren = getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    /**
     * 父布局的修改参数 确保子布局的大小
     *
     * @param attrs the attributes of the XML tag that is inflating the view
     * @return 子布局的修改参数 确保子布局的大小一致
     */
    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML children get LinearLayout params, matching the type the constructor gives the boxes.
        return new LinearLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 测量所有子视图的大小
     *
     * @param widthMeasureSpec  视图宽度的测量规格
     * @param heightMeasureSpec 视图高度的测量规格
     */
    @SuppressLint("DrawAllocation")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (width == LayoutParams.MATCH_PARENT) {
            width = getScreenWidth();
        }
        //测量所有的子视图
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Boxes carry fixed itemWidth and itemHeight params, so measureChild gives each of
            // them that size within the parent's specs.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        //设置父ViewGroup的大小
        if (count > 0) {
            View child = getChildAt(0);
            int childWidth = child.getMeasuredWidth();
            if (width != LayoutParams.WRAP_CONTENT) {
                // Spreads the spare width over count+1 equal gaps, overriding the spacing
                // attribute; e.g. width 1080, box 120, 4 boxes gives (1080-480)/5 = 120.
                itemSpacing = (width - childWidth * count) / (count + 1);
            }
            // Height is one box plus the vertical margin above and below.
            int childHeight = child.getMeasuredHeight() + inputVerticalMargin * 2;
            // Desired width is the boxes plus their gaps (480 + 600 = 1080 in the example above),
            // and resolveSize reconciles it with the parent's spec.
            setMeasuredDimension(resolveSize(childWidth * count + itemSpacing * (count + 1), widthMeasureSpec), resolveSize(childHeight, heightMeasureSpec));
        }
    }

    /**
     * 设置布局
     *
     * @param changed true  使用此选项可通知视图是否已更改。
     * @param left    使用此选项可提供视图的相对于父级的左侧位置。
     * @param top     使用此选项可提供视图的相对于父级的顶部位置。
     * @param right   使用此选项可提供视图的相对于父级的右侧位置。
     * @param bottom  使用此选项可提供视图的相对于父级的底部位置。
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        right = getMeasuredWidth();
        //设置所有子视图的内容位置
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Every box is made visible again on each layout pass.
            child.setVisibility(VISIBLE);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Box i starts at spacing + i*(width + spacing); with width 120 and spacing 120 that
            // gives 120, 360, 600 and 840.
            left = i * (childWidth + itemSpacing) + itemSpacing;
            // Vertical placement uses inputVerticalMargin directly; the LayoutParams margins set
            // in the constructor are not read here.
            child.layout(left, inputVerticalMargin, left + childWidth, childHeight + inputVerticalMargin);
        }
    }

}
