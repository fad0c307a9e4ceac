// Stand-in for Fragmentation (me.yokeyword.fragmentation): a fragment that can start others over itself and pop,
// and is told when it first becomes visible (onLazyInitView), each time it becomes visible (onSupportVisible),
// when it has entered (onEnterAnimationEnd) and when the back key reaches it (onBackPressedSupport).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.List;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {
    private Bundle savedState;
    private boolean entered;
    private boolean lazyDone;
    private boolean supportVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!entered) {
            entered = true;
            onEnterAnimationEnd(savedState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Fragment parent = getParentFragment();
        if (!isHidden() && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible)) {
            setSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            setSupportVisible(!hidden);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        entered = false;
        lazyDone = false;
    }

    private void setSupportVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyDone) {
                lazyDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        }
        // Children follow their parent: hidden with it, shown again when they are resumed and not hidden.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && (!visible || (child.isResumed() && !child.isHidden()))) {
                    ((SupportFragment) child).setSupportVisible(visible);
                }
            }
        }
    }

    /** Called the first time the fragment becomes visible. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    /** Called once the fragment has entered (its view is started). */
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    /** Called each time the fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    /** Return true when the fragment handled the back key itself. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Starts the fragment over this one, in this fragment's container; back pops it. */
    public void start(SupportFragment toFragment) {
        if (getId() == 0) {
            // Not in a container (a ViewPager page): start over the activity's content.
            FragmentActivity activity = requireActivity();
            start(activity.getSupportFragmentManager(), active(activity.getSupportFragmentManager()), toFragment, animator());
        } else {
            start(getParentFragmentManager(), this, toFragment, animator());
        }
    }

    /** Closes this fragment when it was started, showing the one below. */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /** The fragment below this one in its container, or null when this one is the first. */
    public SupportFragment getPreFragment() {
        if (getId() == 0 || !isAdded()) {
            return null;
        }
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.getId() == getId()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    private FragmentAnimator animator() {
        return getActivity() instanceof SupportActivity ? ((SupportActivity) getActivity()).getFragmentAnimator() : null;
    }

    static void start(FragmentManager fm, SupportFragment from, SupportFragment to, FragmentAnimator animator) {
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        String tag = to.getClass().getName();
        ft.add(from != null && from.getId() != 0 ? from.getId() : android.R.id.content, to, tag);
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    /** The visible fragment on top of the manager's list, or null. */
    static SupportFragment active(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isResumed() && !f.isHidden()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /** Offers the back key to the visible fragment's children first, then to the fragment. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        SupportFragment top = active(fm);
        return top != null && (dispatchBackPressed(top.getChildFragmentManager()) || top.onBackPressedSupport());
    }
}
