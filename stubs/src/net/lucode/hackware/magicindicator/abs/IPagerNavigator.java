// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here: the
// navigator a MagicIndicator shows and forwards the pager's page events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when a MagicIndicator starts showing this navigator. */
    void onAttachToMagicIndicator();
}
