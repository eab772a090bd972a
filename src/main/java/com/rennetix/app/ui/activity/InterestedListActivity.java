/*
 * Shows a list of interest categories and lets the user leave for NewMainActivity. onCreate sets a
 * white status bar with dark icons, binds the layout with a vertical RecyclerView, hides asQuest
 * and loads every category into an InterestsAdapter. Expanding a category row fetches its
 * subcategories into that row's nested list. If loading fails, an InterestedListAdapter takes over
 * the list to show an error view with a retry.
 */
package com.rennetix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.api.API;
import com.rennetix.app.api.APIUtil;
import com.rennetix.app.beans.Category;
import com.rennetix.app.beans.SubCategory;
import com.rennetix.app.databinding.FragmentInterestedListNewBinding;
import com.rennetix.app.io.GenericListingResponse;
import com.rennetix.app.ui.adapter.InterestedListAdapter;
import com.rennetix.app.ui.adapter.SubInterestedListAdapter;
import com.rennetix.app.ui.adapterV2.InterestsAdapter;
import com.rennetix.app.util.LayoutManagerUtil;
import com.rennetix.app.util.ListUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@AndroidEntryPoint
public class InterestedListActivity extends Hilt_InterestedListActivity {

    /**
     * Starts the screen with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, InterestedListActivity.class);
        context.startActivity(starter);
    }

    private FragmentInterestedListNewBinding binding;
    /**
     * Adapter for loaded categories, replaced each time a category request succeeds.
     */
    private InterestsAdapter adapter;


    /**
     * Fallback adapter that shows the error view. It is recreated before each load, with a follow
     * callback that refreshes the Skip label.
     */
    private InterestedListAdapter mAdapter;
    /**
     * Subcategory lists keyed by category id, read when choosing between "Skip" and "Done".
     */
    private HashMap<String, List<SubCategory>> mHashMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons, available from API 23, keep the icons readable on the white bar
        // set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        binding = DataBindingUtil.setContentView(this, R.layout.fragment_interested_list_new);
        binding.setLifecycleOwner(this);

        // setStatusBarColor exists from API 21, and the color only shows once system-bar
        // background drawing is enabled.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        binding.rvCategories.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvCategories.setLayoutManager(layoutManager);
        callAPIAll();
        // asQuest starts hidden, so tvSkip is the visible way out. Both views lead to the same
        // screen.
        binding.asQuest.setVisibility(View.GONE);
        listeners();

    }

    private void listeners() {
        // Each exit finishes this activity, so Back from the main screen does not return here.
        binding.tvSkip.setOnClickListener(view -> {
            startActivity(new Intent(this, NewMainActivity.class));
            finish();
        });
        binding.asQuest.setOnClickListener(view -> {
            startActivity(new Intent(this, NewMainActivity.class));
            finish();
        });
    }

    /**
     * Loads categories from the non-All endpoint into a fresh InterestsAdapter. The error view's
     * retry calls this same method again.
     */
    private void callAPI() {
        mAdapter = new InterestedListAdapter(new InterestedListAdapter.Callback() {
            @Override
            public void onFollowDone() {
                updateSkipTextView();
            }
        });
        APIUtil.callD(this,
                API.get().getCategories(),
                genericListingResponse -> {
                    adapter = new InterestsAdapter(genericListingResponse.getData(), onCategoryClick());
                    binding.rvCategories.setAdapter(adapter);
                },
                (errorResponse, throwable) -> mAdapter.setEmptyView(
                        LayoutManagerUtil.getErrorView(throwable, binding.rvCategories, view -> callAPI())));

    }

    /**
     * One callback object is shared by the whole adapter. Only expansion does work; follow and
     * unfollow clicks are ignored here.
     */
    private InterestsAdapter.OnCategoryClick onCategoryClick() {
        return new InterestsAdapter.OnCategoryClick() {
            @Override
            public void onCategoryExpand(Category category, InterestsAdapter.ItemViewHolder adapter, int position, RecyclerView rvSubCategories) {
                loadSubCat(category, adapter, position, rvSubCategories);
            }

            @Override
            public void onSubCategoryClickUnFollow(SubCategory mSubCategory) {

            }

            @Override
            public void onSubCategoryClickFollow(SubCategory mSubCategory) {

            }
        };
    }

    private void callAPIAll() {

        mAdapter = new InterestedListAdapter(new InterestedListAdapter.Callback() {
            @Override
            public void onFollowDone() {
                updateSkipTextView();
            }
        });
        // Loads every category. The error view's retry loads every category again.
        APIUtil.callD(this,
                API.get().getCategoriesAll(),
                genericListingResponse -> {
                    adapter = new InterestsAdapter(genericListingResponse.getData(), onCategoryClick());
                    binding.rvCategories.setAdapter(adapter);
                },
                (errorResponse, throwable) -> {
                    // Swapping in the fallback adapter makes its empty view, the error view with a
                    // retry, visible in place of the list.
                    binding.rvCategories.setAdapter(mAdapter);
                    mAdapter.setEmptyView(
                        LayoutManagerUtil.getErrorView(throwable, binding.rvCategories, view -> callAPIAll()));
                });
    }

    /**
     * Toggles the category at this position in the fallback adapter. An open one is closed and
     * every inserted subcategory row is removed. A closed one starts a subcategory request.
     */
    public void onCategorySelected(int category) {

        Category mCategory = mAdapter.getItem(category);

        boolean showSubCategories = mCategory.isSubCategoriesShow();

        if (showSubCategories) {
            mCategory.setSubCategoriesShow(false);
            mAdapter.removeAllCatHasSubCategories();
        } else {
            loadSubcategory(category, mCategory);

        }
    }

    /**
     * Fetches subcategories for the expanded category and binds them to that row's nested list,
     * with its own layout manager. The result is dropped if no category adapter exists yet. The
     * local SubInterestedListAdapter shadows the field of the same name and is not kept.
     */
    private void loadSubCat(Category category, InterestsAdapter.ItemViewHolder adapter, int position, RecyclerView rvSubCategories) {
        APIUtil.callD(this,
                API.get().getSubCategories(category.getId()),
                subCategoriesResponse -> {
                    ArrayList<SubCategory> mSubCategories = subCategoriesResponse.getData();
                    if (this.adapter != null) {
                        rvSubCategories.setHasFixedSize(true);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        rvSubCategories.setLayoutManager(linearLayoutManager);
                        // A separate view pool stops this nested list from sharing recycled views
                        // with other rows.
                        rvSubCategories.setRecycledViewPool(new RecyclerView.RecycledViewPool());
                        SubInterestedListAdapter mAdapter = new SubInterestedListAdapter(null);
                        mAdapter.setNewData(mSubCategories);
                        rvSubCategories.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    private void loadSubcategory(final int category, final Category mCategory) {
        APIUtil.callD(this,
                API.get().getSubCategories(mCategory.getId()),
                this::onSubcategoriesLoaded);
    }

    private void onSubcategoriesLoaded(GenericListingResponse<SubCategory> subCategoriesResponse) {
        subCategoriesResponse.getData();
    }


    private void attachSubcategoryToAdapter(int category, Category mCategory, List<SubCategory> mSubCategories) {
        mAdapter.removeAllCatHasSubCategories();
        mCategory.setSubCategoriesShow(true);

        Category mCategoryRow = new Category();
        mCategoryRow.setSubCategories(mSubCategories);
        mCategoryRow.setCategoryColorHEX(mCategory.getCategoryColorHEX());
        mAdapter.insert(category + 1, mCategoryRow);
    }

    /**
     * Sets the label to "Done" if any subcategory stored in mHashMap under a category of the
     * fallback adapter is followed by the current user, and to "Skip" otherwise. Categories with
     * no stored list are passed over. Example: a single followed subcategory anywhere gives
     * "Done".
     */
    private void updateSkipTextView() {
        boolean isFollowedAnything = false;

        for (Category category : mAdapter.getData()) {
            List<SubCategory> subCategories = mHashMap.get(category.getId());
            if (ListUtil.isEmpty(subCategories)) {
                continue;
            }

            for (SubCategory subCategory : subCategories) {
                if (subCategory.isCurrentUserFollowed()) {
                    isFollowedAnything = true;
                }
            }

        }
        binding.tvSkip.setText(isFollowedAnything ? "Done" : "Skip");
    }


    /**
     * The base class's setup, listener and network hooks have no work here, because onCreate does
     * all the wiring.
     */
    @Override
    protected void setUp() {

    }

    @Override
    public void listener() {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }
}
