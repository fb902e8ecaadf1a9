// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here: the
// short name indicator.IndicatorPageListener that the code uses for the navigator a MagicIndicator shows
// and forwards the pager's page events to.
package indicator;

public interface IndicatorPageListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when a MagicIndicator starts showing this navigator. */
    void onAttachToMagicIndicator();
}
