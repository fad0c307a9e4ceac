// Stand-in for Fragmentation (me.yokeyword.fragmentation): the activity's default fragment animations (the
// stand-in fades with the platform's animations rather than sliding vertically).
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
    public DefaultVerticalAnimator() {
        super(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
