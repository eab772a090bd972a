/*
 * Chooses follow or unfollow icons from an item's isCurrentUserFollowed flag, and toggles a
 * category's follow state on the server. Each icon method returns a followed drawable when the
 * flag is set and a follow drawable otherwise. followCategory sends the request through
 * APIUtil.callFollowing, updates the local flag when the response arrives, then calls back so the
 * caller can redraw with getResFollowCategoryIcon.
 */
package com.rennetix.app.util;

import android.content.Context;

import com.rennetix.app.R;
import com.rennetix.app.api.API;
import com.rennetix.app.api.APIUtil;
import com.rennetix.app.beans.Brand;
import com.rennetix.app.beans.Element;
import com.rennetix.app.beans.NewExploreModel;
import com.rennetix.app.io.GenericResponse;

import java.util.Collections;
import java.util.List;

public class FollowUtil {

    public interface OnFollowFinishListener {
        void onFollowFinish();
    }

    public static int getResFollowBrandIcon(Brand model) {
        if (model.isCurrentUserFollowed())
            return R.drawable.ic_followed_new;
        return R.drawable.plus_rennetix;
    }

    public static int getResFollowBrandIconNew(NewExploreModel.Item_ model) {
        if (model.isCurrentUserFollowed())
            return R.drawable.ic_followed_new;
        return R.drawable.plus_rennetix;
    }

    public static int getResFollowBrandIconAdapter(Brand model) {
        if (model.isCurrentUserFollowed())
            return R.drawable.ic_unfollow_brand_new;
        return R.drawable.ic_follow_brand_new;
    }

    public static int MyBrandIcon(Brand model) {
        if (model.isCurrentUserFollowed())
            return R.drawable.my_brand_following;
        return R.drawable.my_brand_plus;
    }

    public static int getResFollowCategoryIcon(Element category) {
        if (category.isCurrentUserFollowed())
            return R.drawable.ic_followed_new;
        return R.drawable.plus_rennetix;
    }

    public static void followCategory(final Context context, final Element category, final OnFollowFinishListener finishListener) {
        final List ids = Collections.singletonList(category.getId());
        // The current flag decides the call: a followed category is unfollowed and vice versa.
        // Only one branch of the conditional is evaluated, so only one request is built.
        APIUtil.callFollowing(context,
                category.isCurrentUserFollowed() ?
                        API.get().unFollowCategory(ids) :
                        API.get().followCategory(ids),
                (GenericResponse response) -> {
                    // The flag is inverted locally rather than read from the response.
                    // finishListener is called without a null check, so callers must pass one.
                    category.setCurrentUserFollowed(!category.isCurrentUserFollowed());
                    finishListener.onFollowFinish();
                });
    }
}
