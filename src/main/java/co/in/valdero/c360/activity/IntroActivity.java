/*
 * Builds three intro slides and pages through them in a ViewPager with a tab indicator. When the
 * last slide is selected, the Next button gives way to Get started. Get started and Skip both go
 * through openRegistration, which opens registration and finishes this screen.
 */
package co.in.valdero.c360.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.IntroViewPagerAdapter;
import co.in.valdero.c360.model.ScreenItem;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: the intro slides. Next moves through them; on the last slide Get started takes its
 * place. Get started and Skip open the registration screen.
 */
public class IntroActivity extends AppCompatActivity {

    private ViewPager screenPager;
    private Button btnNext, btnGetStarted;
    private TabLayout tabIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        List<ScreenItem> mList = new ArrayList<>();
        mList.add(new ScreenItem("Explore your city", "Find the businesses around you by keyword or category.", R.drawable.img1));
        mList.add(new ScreenItem("Grab the deals", "See the offers and products of the shops near you.", R.drawable.img2));
        mList.add(new ScreenItem("List your business", "Add your business and reach the whole city.", R.drawable.img3));

        screenPager = findViewById(R.id.screen_viewpager);
        screenPager.setAdapter(new IntroViewPagerAdapter(this, mList));
        tabIndicator = findViewById(R.id.tab_indicator);
        // Linking the indicator to the pager gives one dot per slide, and the dots follow swipes
        // and Next presses alike.
        tabIndicator.setupWithViewPager(screenPager);

        btnNext = findViewById(R.id.btn_next);
        btnGetStarted = findViewById(R.id.btn_get_started);
        TextView skip = findViewById(R.id.tv_skip);

        // Next only advances one page; it is hidden on the last slide, so with three slides it
        // never asks for position 3.
        btnNext.setOnClickListener(v -> screenPager.setCurrentItem(screenPager.getCurrentItem() + 1));
        screenPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three slides only position 2 is last; swiping back to 0 or 1 shows Next
                // again and hides Get started.
                boolean last = position == mList.size() - 1;
                btnNext.setVisibility(last ? View.GONE : View.VISIBLE);
                btnGetStarted.setVisibility(last ? View.VISIBLE : View.GONE);
            }
        });
        btnGetStarted.setOnClickListener(v -> openRegistration());
        skip.setOnClickListener(v -> openRegistration());
    }

    private void openRegistration() {
        startActivity(new Intent(this, RegistrationActivity.class));
        // Finishing removes the intro from the back stack, so Back from registration does not
        // return here.
        finish();
    }
}
