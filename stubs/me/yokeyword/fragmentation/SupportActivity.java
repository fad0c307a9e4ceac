// Stand-in for Fragmentation (me.yokeyword.fragmentation): the activity of SupportFragments.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An activity that stacks SupportFragments on the AndroidX fragment manager and routes the back key to the top
 * fragment first, then to onBackPressedSupport.
 */
public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator fragmentAnimator;
    private boolean swipeBackEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentAnimator = onCreateFragmentAnimator();
        // Added after the fragment manager's own callback, so it is asked first.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!SupportFragment.dispatchBackPressed(getSupportFragmentManager())) {
                    onBackPressedSupport();
                }
            }
        });
    }

    /** The animations used when fragments are started from this activity and popped. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    /** Back key that no fragment took: pops the last started fragment, or closes the activity when none is left. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Starts the fragment over the visible one, in the same container (or over the whole content). */
    public void start(SupportFragment toFragment) {
        SupportFragment.start(getSupportFragmentManager(), SupportFragment.active(getSupportFragmentManager()), toFragment,
                fragmentAnimator);
    }

    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getClass() == fragmentClass) {
                return (T) f;
            }
        }
        return null;
    }

    /** Whether an edge swipe may close this activity; the stand-in has no swipe gesture and only keeps the setting. */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }
}
