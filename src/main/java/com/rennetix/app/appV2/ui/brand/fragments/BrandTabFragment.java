/*
 * Shows one tab of a brand's details screen in a single RecyclerView, picking the layout and
 * adapter from the tab type stored in its arguments: store info with branches, a two-column
 * menu-image grid, offers, or a bare vertical list. Branch rows can start map navigation, place a
 * phone call once CALL_PHONE is granted, or ask CouponViewModel for WhatsApp contact details. The
 * view model's WhatsApp LiveData is observed from onViewCreated. A valid answer either opens
 * PlaceOrderDialog or launches WhatsApp directly, depending on a stored preference flag. An
 * invalid answer shows its message in a toast.
 */
package com.rennetix.app.appV2.ui.brand.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoData;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.whatsApp.WhatsAppApiResponse;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.appV2.ui.brand.adapters.BrandOffersAdapter;
import com.rennetix.app.appV2.ui.brand.adapters.BrandStoreInfoAdapter;
import com.rennetix.app.appV2.ui.brand.adapters.MenuItemContainerImageAdapter;
import com.rennetix.app.appV2.ui.imageViewer.ImageViewerAdapterActivity;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.databinding.EmptyRecyclerBinding;
import com.rennetix.app.ui.adapter.OtherLocationBrandsAdapter;
import com.rennetix.app.ui.dialogV2.redeem.PlaceOrderDialog;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BrandTabFragment extends Hilt_BrandTabFragment {

    /**
     * Tab type codes passed to newInstance and matched in handleSelectedTab. Any other value,
     * including 0 when the argument is absent, matches no case, so the list gets no layout manager
     * or adapter.
     */
    public static final int TYPE_DETAILS = 1;
    public static final int TYPE_MENU = 2;
    public static final int TYPE_OFFERS = 3;
    public static final int TYPE_ITEMS = 4;
    private EmptyRecyclerBinding binding;
    private CouponViewModel couponViewModel;
    /**
     * Holds the number from the last callAction so the permission callback can still dial it after
     * the system prompt returns.
     */
    private String requestedPhone;
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment reaches the created state.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        // A denied permission does nothing, and the stored number stays unused.
                        if (isGranted) {
                            if (!TextUtils.isEmpty(requestedPhone)) {
                                sendActionCall(requestedPhone);
                            }
                        }
                    });

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.empty_recycler, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void setUp() {

    }


    public static BrandTabFragment newInstance(int type, BrandInfoData data, Location location) {
        Bundle args = new Bundle();
        // These keys must match the ones read back in getType and getArgs.
        args.putInt("open_type", type);
        args.putParcelable("data", data);

        BrandTabFragment fragment = new BrandTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private int getType() {
        // getInt returns 0 when the key is missing, and 0 matches none of the TYPE_ constants.
        return requireArguments().getInt("open_type");
    }

    private BrandInfoData getArgs() {
        return requireArguments().getParcelable("data");
    }


    @Override
    public void listeners() {

    }

    private void setupGridRecycler() {
        binding.emptyRecycler.setHasFixedSize(true);
        binding.emptyRecycler.setNestedScrollingEnabled(true);
        // Two columns for the menu images.
        binding.emptyRecycler.setLayoutManager(new GridLayoutManager(getRequiredActivity(), 2));
    }

    private void setupVerticalRecycler() {
        binding.emptyRecycler.setHasFixedSize(true);
        binding.emptyRecycler.setNestedScrollingEnabled(true);
        binding.emptyRecycler.setLayoutManager(new LinearLayoutManager(getRequiredActivity()));

    }

    private void setupBrandInfoAdapter() {
        // Branch rows in this adapter report taps through onOtherLocationItemClick; the adapter is
        // tinted with the branding's secondary color.
        BrandStoreInfoAdapter brandStoreInfoAdapter = new BrandStoreInfoAdapter(getArgs(), onOtherLocationItemClick(), getSharedPreferenceManager().getAppBranding().getSecondaryColor());
        binding.emptyRecycler.setAdapter(brandStoreInfoAdapter);
    }

    private void setupMenuItems(BrandInfoData data) {

        List<String> tempList = data.menuImages();
        // The images are copied into one ArrayList that both the adapter and the click listener
        // share, so the viewer receives the full set alongside the tapped image.
        ArrayList<String> items = new ArrayList<>(tempList);
        MenuItemContainerImageAdapter.OnImageItemClickListener onImageItemClickListener = onImageItemClickListener(items);
        MenuItemContainerImageAdapter menuItemContainerImageAdapter = new MenuItemContainerImageAdapter(items, onImageItemClickListener);
        binding.emptyRecycler.setBackground(ContextCompat.getDrawable(getRequiredActivity(), R.drawable.rounded_offer_details_images));
        binding.emptyRecycler.setAdapter(menuItemContainerImageAdapter);
    }

    private MenuItemContainerImageAdapter.OnImageItemClickListener onImageItemClickListener(ArrayList<String> list) {
        // Opens the full-screen viewer with the tapped image and the whole list.
        return image -> ImageViewerAdapterActivity.startActivity(getRequiredActivity(), image, list);


    }


    private OtherLocationBrandsAdapter.OnOtherLocationItemClick onOtherLocationItemClick() {
        return new OtherLocationBrandsAdapter.OnOtherLocationItemClick() {
            @Override
            public void onDirectionClick(BranchesItem item) {
                // Latitude and longitude are passed on as the strings the branch item holds.
                BrandTabFragment.this.lunchOriginalGoogleMap(item.lat(), item.lon());

            }

            @Override
            public void onCallClick(BranchesItem item) {
                // The call goes through the permission check before any intent is fired.
                callAction(item.telephone());
            }

            @Override
            public void onWhatsAppClick(BranchesItem item) {
                // The request is only sent for branches that allow WhatsApp; its result comes back
                // through observer, not as a return value.
                if (item.useWhatsapp()) {
                    couponViewModel.whatsAppCall(item.id());
                }
            }
        };


    }

    private void observer() {
        // Bound to the view lifecycle so updates stop when the view is destroyed and re-subscribe
        // on the next onViewCreated.
        couponViewModel.getWhatsAppLiveData().observe(getViewLifecycleOwner(), apiResponse -> {

            // Statuses other than DONE, such as loading or error, are ignored here.
            if (apiResponse.getStatusApi() == StatusApi.DONE) {

                // Only a valid value of exactly 1 counts as success; any other value shows the
                // server message instead.
                if (apiResponse.getData().getValid() == 1) {
                    showWhatsAppPopUp(apiResponse.getData());
                } else {
                    Toast.makeText(getRequiredActivity(), apiResponse.getData().getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });


    }

    private void showWhatsAppPopUp(WhatsAppApiResponse response) {
        // When the flag is true the contact runs through PlaceOrderDialog inside the app; when
        // false WhatsApp is opened straight away.
        if (getSharedPreferenceManager().isPopUpShown()) {

            User user = getSharedPreferenceManager().getUserData();
            if (user != null) {
                String message = getString(R.string.the_user) + " " + user.getName() + " (" + user.getId() + ") " + getString(R.string.contacting_store_text);
                // The host activity must be a BrandDetailsActivity; any other host throws
                // ClassCastException at this cast.
                PlaceOrderDialog.newInstance(response, message).show(((BrandDetailsActivity) getRequiredActivity()).getSupportFragmentManager(), PlaceOrderDialog.class.getName());
            } else {
                String message = getString(R.string.the_user) + " " + getString(R.string.contacting_store_text);
                PlaceOrderDialog.newInstance(response, message).show(((BrandDetailsActivity) getRequiredActivity()).getSupportFragmentManager(), PlaceOrderDialog.class.getName());

            }
        } else {

            User user = getSharedPreferenceManager().getUserData();
            if (user != null) {
                String message = getString(R.string.the_user) + " " + user.getName() + " (" + user.getId() + ") " + getString(R.string.contacting_store_text);
                Utils.getInstance().whatsAppRunIntent(response.getMobile(), message, getRequiredActivity());
            } else {
                // Without a logged-in user the response's own message is sent, not the "the user …
                // contacting store" text used in the other branches.
                Utils.getInstance().whatsAppRunIntent(response.getMobile(), response.getMessage(), getRequiredActivity());


            }
        }
    }

    private void sendActionCall(String phone) {


        // TextUtils.isEmpty treats null like an empty string, so both end in the wrong-number
        // toast.
        if (!TextUtils.isEmpty(phone)) {
            // For example, phone "12345" gives the URI "tel:12345".
            String call = "tel:" + phone;
            // ACTION_CALL dials immediately without the dialer's confirmation, which is why
            // callAction checks CALL_PHONE first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse(call));
            startActivity(intent);
        } else {

            Toast.makeText(getRequiredActivity(), getString(R.string.wrong_phone_number), Toast.LENGTH_SHORT).show();
        }
    }

    private void callAction(String phone) {


        // Saved before the permission check so the launcher callback can dial the same number
        // after a grant.
        requestedPhone = phone;

        // Check permission status
        if (ContextCompat.checkSelfPermission(getRequiredActivity(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {

            // Permission is already held, so the call goes out at once with no prompt.
            sendActionCall(phone);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getRequiredActivity(), Manifest.permission.CALL_PHONE)) {
            // Request permission with rationale
            requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
        } else {
            // Request permission directly
            requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
        }


    }


    private void lunchOriginalGoogleMap(String latitude, String longitude) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("google.navigation:q=" + latitude + "," + longitude));
        // Restricting the intent to one package makes only that maps app able to handle it.
        intent.setPackage("com.google.android.apps.maps");
        startActivity(intent);
    }


    private void handleSelectedTab() {
        // Runs once per view creation and decides both layout manager and adapter for the single
        // shared RecyclerView.
        switch (getType()) {
            case TYPE_DETAILS:
                setupVerticalRecycler();

                setupBrandInfoAdapter();
                break;

            case TYPE_MENU:
                setupGridRecycler();
                // The menu grid uses the same parcelled brand data as the other tabs, reading only
                // its menu images.
                setupMenuItems(getArgs());
                break;
            case TYPE_OFFERS:
                setupVerticalRecycler();
                // Offers use both branding colors, while the details tab uses only the secondary
                // one.
                BrandOffersAdapter offersAdapter = new BrandOffersAdapter(getArgs(), getSharedPreferenceManager().getAppBranding().getPrimaryColor(), getSharedPreferenceManager().getAppBranding().getSecondaryColor());
                binding.emptyRecycler.setAdapter(offersAdapter);

                break;

            case TYPE_ITEMS:
                // This tab sets a layout manager but no adapter.
                setupVerticalRecycler();
                break;
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before observer subscribes to it and before any branch tap
        // calls whatsAppCall.
        couponViewModel = registerViewModel(CouponViewModel.class);
        observer();
        view.setBackgroundColor(ContextCompat.getColor(getRequiredActivity(), R.color.munsell));
        // Called last, after the observer is in place, so a WhatsApp tap on the new list can
        // already deliver its result.
        handleSelectedTab();
    }
}
