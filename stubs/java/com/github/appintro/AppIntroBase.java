/*
 * Stand-in for AppIntro's base activity (com.github.appintro, AppIntro 6, not served by the
 * registries here). Written from its callers (BaseSliderActivity, OnboardingActivity and the slider
 * screens): the subclass's layout holds the slides in a pager (id view_pager, added to the content
 * when the layout has none); views with the ids next, done and skip move on (when the subclass's
 * onCanRequestNextPage allows the user to), finish and skip; goToNextSlide moves on whenever the
 * app calls it; an indicator controller, when set, shows the current slide.
 */
package com.github.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.appintro.indicator.IndicatorController;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntroBase extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private IndicatorController indicatorController;
    private View indicatorView;
    private boolean indicatorEnabled = true;
    private boolean buttonsEnabled = true;
    private boolean skipButtonEnabled = true;
    private boolean wizardMode;
    private boolean swipeLock;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        pager = findViewById(idOf("view_pager"));
        if (pager == null) {
            pager = new ViewPager(this);
            pager.setId(View.generateViewId());
            ((ViewGroup) findViewById(android.R.id.content)).addView(pager, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateControls();
            }
        });
        onClick("next", v -> {
            if (onCanRequestNextPage()) {
                goToNextSlide();
            }
        });
        onClick("done", v -> onDonePressed(currentSlide()));
        onClick("skip", v -> onSkipPressed(currentSlide()));
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    private void onClick(String idName, View.OnClickListener listener) {
        View view = idOf(idName) == 0 ? null : findViewById(idOf(idName));
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    @Nullable
    private Fragment currentSlide() {
        int position = pager == null ? -1 : pager.getCurrentItem();
        return position >= 0 && position < slides.size() ? slides.get(position) : null;
    }

    private boolean isLastSlide() {
        return pager != null && pager.getCurrentItem() >= slides.size() - 1;
    }

    private void updateControls() {
        if (indicatorController != null && pager != null) {
            indicatorController.selectPosition(pager.getCurrentItem());
        }
        boolean last = isLastSlide();
        setVisible("next", buttonsEnabled && !last);
        setVisible("done", buttonsEnabled && last);
        setVisible("skip", buttonsEnabled && skipButtonEnabled && !(wizardMode && last));
    }

    private void setVisible(String idName, boolean visible) {
        View view = idOf(idName) == 0 ? null : findViewById(idOf(idName));
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        if (pager != null && pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
        if (indicatorController != null && indicatorView != null) {
            ((ViewGroup) indicatorView).removeAllViews();
            indicatorController.initialize(slides.size());
        }
        updateControls();
    }

    /** Moves on as the app asks; only the user's own requests (the next button) ask onCanRequestNextPage first. */
    public void goToNextSlide() {
        if (isLastSlide()) {
            onDonePressed(currentSlide());
        } else {
            // Without the slide animation: a smooth scroll advances only as the pager is drawn,
            // which a host without a screen never does.
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        }
    }

    /** Subclasses refuse here to keep the user on the current slide when the user asks to move on. */
    public boolean onCanRequestNextPage() {
        return true;
    }

    public void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    public void onDonePressed(@Nullable Fragment currentFragment) {
    }

    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setIndicatorController(@NonNull IndicatorController controller) {
        indicatorController = controller;
        indicatorView = controller.newInstance(this);
        View container = idOf("indicator_container") == 0 ? null : findViewById(idOf("indicator_container"));
        if (container instanceof ViewGroup && indicatorEnabled) {
            ((ViewGroup) container).addView(indicatorView);
        }
        controller.initialize(slides.size());
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        if (indicatorView != null) {
            indicatorView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isButtonsEnabled() {
        return buttonsEnabled;
    }

    public void setButtonsEnabled(boolean enabled) {
        buttonsEnabled = enabled;
        updateControls();
    }

    public boolean isSkipButtonEnabled() {
        return skipButtonEnabled;
    }

    public void setSkipButtonEnabled(boolean enabled) {
        skipButtonEnabled = enabled;
        updateControls();
    }

    public boolean isWizardMode() {
        return wizardMode;
    }

    public void setWizardMode(boolean wizardMode) {
        this.wizardMode = wizardMode;
        updateControls();
    }

    /** With the lock on, the pager ignores swipes; slides change only through goToNextSlide. */
    public void setSwipeLock(boolean swipeLock) {
        this.swipeLock = swipeLock;
        if (pager != null) {
            pager.setOnTouchListener(swipeLock ? (v, event) -> true : null);
        }
    }
}
