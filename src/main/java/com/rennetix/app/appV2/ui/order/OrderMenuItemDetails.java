/*
 * Shows a dialog where the user picks how many units of each variant of a menu item to add to the
 * current order, with one optional note per unit, and sends the result to the order view model.
 * Arguments pick the mode: type 1 carries the menu item itself, and any other type carries an
 * existing order line plus the menu groups, which are searched for the matching menu item. Both
 * modes feed one of three builders that fill MenuItemChildAdapter, one row per variant. Expanding
 * a row creates a ChildMenuItemNotesAdapter with one row per unit. The two adapters share the
 * parent's lastPosition and the same note list object, so edits, additions and deletes land on the
 * right variant. onViewCreated must build the adapter, then register the view model, then attach
 * observers and click actions.
 */
package com.rennetix.app.appV2.ui.order;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.google.android.material.textfield.TextInputEditText;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.adapter.ChildItemNote;
import com.rennetix.app.appV2.models.adapter.MenuItemChildModel;
import com.rennetix.app.appV2.models.events.OrderDialogEvent;
import com.rennetix.app.appV2.models.request.InjectOrderRequest;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandItemsItem;
import com.rennetix.app.appV2.models.response.brandServiceItem.ChildItemsItem;
import com.rennetix.app.appV2.models.response.brandServiceItem.MenuGroupsItem;
import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.OrderViewModel;
import com.rennetix.app.databinding.DialogOrderMenuItemBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderMenuItemDetails extends Hilt_OrderMenuItemDetails {


    /**
     * Type 1 entry point: handleType reads the item back under "data" and builds rows from it
     * directly.
     */
    public static OrderMenuItemDetails newInstance(BrandItemsItem brandItemsItem) {
        Bundle args = new Bundle();
        args.putParcelable("data", brandItemsItem);
        args.putInt("type", 1);
        OrderMenuItemDetails fragment = new OrderMenuItemDetails();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type 2 entry point for editing an existing order line. The groups are copied into an
     * ArrayList because Bundle.putParcelableArrayList only accepts that type.
     */
    public static OrderMenuItemDetails newInstanceArgs(OrderItemsItem orderItemsItem, List<MenuGroupsItem> menuItem) {
        ArrayList<MenuGroupsItem> list = new ArrayList<>(menuItem);
        Bundle args = new Bundle();
        args.putParcelable("order_data", orderItemsItem);
        args.putInt("type", 2);
        args.putParcelableArrayList("menu_items", list);
        OrderMenuItemDetails fragment = new OrderMenuItemDetails();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inflated in onCreateView; every render method writes into it, so they must run after
     * onCreateView.
     */
    DialogOrderMenuItemBinding binding;
    /**
     * Replaced by each handleAdapter* builder. onAddClick treats a null adapter as an empty list,
     * which sends an empty request list.
     */
    private MenuItemChildAdapter adapter;
    private OrderViewModel orderViewModel;

    /**
     * Only present in type 2 arguments; in type 1 this returns null.
     */
    private List<MenuGroupsItem> menuGroup() {
        return getArguments().getParcelableArrayList("menu_items");
    }

    private BrandItemsItem getArgs() {
        return getArguments().getParcelable("data");
    }

    private OrderItemsItem getOrderArg() {
        return getArguments().getParcelable("order_data");

    }

    /**
     * Finds the menu item that owns the ordered menu item, then renders it the same way handleType
     * does for type 1. The scan never stops early, so the last matching item across all groups
     * wins. For a menu item with details, it matches when a child with details has the ordered id,
     * or when a child without details exists and the item's own id matches. For a menu item
     * without details, it matches on its own id. A null items or childItems list throws from
     * requireNonNull.
     */
    private void handleOrderRequested(OrderItemsItem item, List<MenuGroupsItem> groups) {

        List<MenuItemChildModel> models = new ArrayList<>();
        BrandItemsItem brandItemsItem = null;
        for (MenuGroupsItem group : groups) {
            for (BrandItemsItem brandItemsItem2 : Objects.requireNonNull(group.items())) {
                if (brandItemsItem2.hasDetails()) {
                    for (ChildItemsItem child : Objects.requireNonNull(brandItemsItem2.childItems())) {
                        if (child.hasDetails()) {
                            if (child.id() == item.menuItem().id()) {
                                brandItemsItem = brandItemsItem2;
                            }
                        } else {
                            if (brandItemsItem2.id() == item.menuItem().id()) {
                                brandItemsItem = brandItemsItem2;
                            }
                        }
                    }
                } else {
                    if (brandItemsItem2.id() == item.menuItem().id()) {
                        brandItemsItem = brandItemsItem2;
                    }
                }
            }
        }
        // When nothing matches, the dialog stays empty and no adapter is set.
        if (brandItemsItem != null) {
            // A child whose id equals the ordered menu item id gets one note carrying the order
            // line id, so its quantity is 1. Every other child gets quantity 0 and no notes.
            for (ChildItemsItem item2 : Objects.requireNonNull(brandItemsItem.childItems())) {
                List<ChildItemNote> list = new ArrayList<>();
                if (item2.id() == item.menuItem().id()) {
                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                        list.add(new ChildItemNote(item2.id(), item.notes(), item2.id(), item.menuItem().nameAr(), item.id()));

                    } else {
                        list.add(new ChildItemNote(item2.id(), item.notes(), item2.id(), item.menuItem().nameEn(), item.id()));
                    }
                }
                models.add(new MenuItemChildModel(item2, list.size(), true, "", list));
            }

            if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                Utils.getInstance().handleTextViewDirection(brandItemsItem.nameAr(), binding.tvMenuItemNameDialog, false);

            } else {
                Utils.getInstance().handleTextViewDirection(brandItemsItem.nameEn(), binding.tvMenuItemNameDialog, false);
            }
            // Picks the same builder as type 1. Cached order lines are mapped onto the variants
            // when the item has details; otherwise a single synthetic row is built.
            List<OrderItemsItem> cache = getSharedPreferenceManager().getCachedOrderItems();
            if (brandItemsItem.hasDetails()) {
                if (CollectionUtils.isNotEmpty(cache)) {
                    handleAdapterMappingList(cache, brandItemsItem.childItems());
                } else {
                    handleAdapterList(brandItemsItem.childItems());
                }
            } else {
                handleAdapterEmptyDetails(cache, brandItemsItem);
            }

            // The add button is tinted only when a secondary brand colour is configured; otherwise
            // it keeps its layout background.
            if (!TextUtils.isEmpty(getSharedPreferenceManager().getAppBranding().getSecondaryColor())) {
                DrawableViewUtils.getInstance().changeDrawableBackground(getSharedPreferenceManager().getAppBranding().getSecondaryColor(), binding.btnAddItemsToCart);
            }
            if (!TextUtils.isEmpty(brandItemsItem.imagePath())) {
                // The image view is made visible only after a successful load. On error it keeps
                // whatever visibility the layout gave it.
                Picasso.get().load(brandItemsItem.imagePath()).into(binding.ivOrderMenuItem, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.ivOrderMenuItem.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

            } else {
                // Hides the image view entirely when there is no image path, so it takes no space.
                binding.ivOrderMenuItem.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Cancel closes without sending anything. Add sends requests and waits for the observer to
     * close the dialog.
     */
    private void actions() {
        binding.tvCancelOrderMenuItemDialog.setOnClickListener(v -> {
            dismiss();
        });

        binding.btnAddItemsToCart.setOnClickListener(v -> {
            onAddClick();
        });
    }

    /**
     * Builds one inject request per stored note of every variant with a positive quantity. For
     * example, a variant with quantity 2 and notes [existing line "abc", new blank] gives two
     * requests with ids "abc" and "". The requests go to the order id stored in shared
     * preferences.
     */
    void onAddClick() {
        List<InjectOrderRequest> requests = new ArrayList<>();
        for (MenuItemChildModel menu : adapter != null ? adapter.getList() : Collections.<MenuItemChildModel>emptyList()) {
            if (menu.getQuantity() > 0) {
                // The request count follows the note list size, not the quantity counter.
                for (int i = 0; i < menu.getAdapterNotes().size(); i++) {
                    InjectOrderRequest request = new InjectOrderRequest();
                    request.setItemId(menu.getItems().id());
                    request.setNotes(menu.getAdapterNotes().get(i).getNote());
                    // A note with an order line id updates that line. An empty id marks a unit
                    // added in this dialog.
                    if (!TextUtils.isEmpty(menu.getAdapterNotes().get(i).getMainID())) {
                        request.setId(menu.getAdapterNotes().get(i).getMainID());
                    } else {
                        request.setId("");
                    }
                    requests.add(request);
                }
            }

        }
        orderViewModel.injectItemsToOrder(requests, getSharedPreferenceManager().getOrderID());
    }

    private void observers() {
        // The dialog closes only when the inject call reports DONE; any other status leaves it
        // open. The fragment is the lifecycle owner of this observer.
        orderViewModel.getInjectLiveData().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                dismiss();
            }
        });
    }


    /**
     * Guarded because onStart can run several times, and EventBus rejects registering the same
     * subscriber twice.
     */
    private void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Guarded so unregistering when not registered is a no-op.
     */
    private void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread whenever an OrderDialogEvent is posted, between onStart and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderDialogEvent event) {
        event.getEventCode();
    }

    /**
     * Paired with the unregister in onDestroy, so the subscription also stays active while the
     * fragment is stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding inflation: the binding is bound to the view lifecycle, so LiveData in the
        // layout stops updating once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_menu_item, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Full width with a fixed height from a scalable dimension. This requires the fragment to
        // be shown as a dialog, because a null dialog throws here.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen._500sdp));

        super.onViewCreated(view, savedInstanceState);
        binding.menuItemRecycler.setHasFixedSize(true);
        binding.menuItemRecycler.setLayoutManager(new LinearLayoutManager(getRequiredActivity()));
        binding.menuItemRecycler.setNestedScrollingEnabled(true);
        binding.menuItemRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Rendering comes first and does not need the view model, since the delete listener only
        // reads orderViewModel when clicked. registerViewModel must come before observers(), which
        // dereferences orderViewModel.
        handleType();
        orderViewModel = (OrderViewModel) registerViewModel(OrderViewModel.class);
        observers();
        actions();
    }

    /**
     * Type 1 renders the menu item from the arguments. Any other value, including a missing type,
     * read as 0, takes the order line path.
     */
    private void handleType() {
        if (getArguments().getInt("type") == 1) {
            if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                Utils.getInstance().handleTextViewDirection(getArgs().nameAr(), binding.tvMenuItemNameDialog, false);

            } else {
                Utils.getInstance().handleTextViewDirection(getArgs().nameEn(), binding.tvMenuItemNameDialog, false);
            }

            // With details and a non-empty cache, variants are prefilled from cached order lines.
            // With details and no cache, every variant starts at zero. Without details, one row is
            // made from the item itself.
            List<OrderItemsItem> cache = getSharedPreferenceManager().getCachedOrderItems();
            if (getArgs().hasDetails()) {
                if (CollectionUtils.isNotEmpty(cache)) {
                    handleAdapterMappingList(cache, getArgs().childItems());
                } else {
                    handleAdapterList(getArgs().childItems());

                }
            } else {
                handleAdapterEmptyDetails(cache, getArgs());
            }

            if (!TextUtils.isEmpty(getSharedPreferenceManager().getAppBranding().getSecondaryColor())) {
                DrawableViewUtils.getInstance().changeDrawableBackground(getSharedPreferenceManager().getAppBranding().getSecondaryColor(), binding.btnAddItemsToCart);
            }
            if (!TextUtils.isEmpty(getArgs().imagePath())) {
                Picasso.get().load(getArgs().imagePath()).into(binding.ivOrderMenuItem, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.ivOrderMenuItem.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

            } else {
                binding.ivOrderMenuItem.setVisibility(View.GONE);
            }
        } else {
            handleOrderRequested(getOrderArg(), menuGroup());
        }
    }

    /**
     * Every variant starts with quantity 0 and the shared immutable empty list as notes.
     * setupAdapter builds a fresh list when notes are empty, so that shared list is never appended
     * to. Prices are labelled with the fixed currency "JOD".
     */
    private void handleAdapterList(List<ChildItemsItem> childItemsItems) {
        List<MenuItemChildModel> models = new ArrayList<>();
        for (int i = 0; i < Objects.requireNonNull(childItemsItems).size(); i++) {
            models.add(new MenuItemChildModel(childItemsItems.get(i), 0, false, "", Collections.emptyList()));
        }
        adapter = new MenuItemChildAdapter(models, getSharedPreferenceManager().getAppBranding().getSecondaryColor(), "JOD", onDeleteItemClickListener());
        binding.menuItemRecycler.setAdapter(adapter);
    }

    /**
     * Only notes with an order line id are deleted on the server. Blank units added in this dialog
     * are removed locally by the notes adapter.
     */
    private ChildMenuItemNotesAdapter.OnDeleteItemClickListener onDeleteItemClickListener() {
        return item -> {
            if (!TextUtils.isEmpty(item.getMainID())) {
                orderViewModel.deleteItemFromOrder(item.getMainID());
            }
        };
    }

    /**
     * For each variant, collects a note from every cached order line whose menu item id equals the
     * variant id, keeping the line's notes and id. For example, two cached lines for variant 7
     * give quantity 2 with two notes that each carry their own line id. A variant with no matches
     * gets quantity 0 and an empty mutable list.
     */
    private void handleAdapterMappingList(List<OrderItemsItem> orderItemList, List<ChildItemsItem> childItemsItems) {
        List<MenuItemChildModel> models = new ArrayList<>();
        for (ChildItemsItem item : Objects.requireNonNull(childItemsItems)) {

            List<ChildItemNote> notes = new ArrayList<>();
            for (int i = 0; i < orderItemList.size(); i++) {
                if ((item.id() == orderItemList.get(i).menuItem().id())) {
                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                        notes.add(new ChildItemNote(item.id(), orderItemList.get(i).notes(), item.id(), orderItemList.get(i).menuItem().nameAr(), orderItemList.get(i).id()));
                    } else {
                        notes.add(new ChildItemNote(item.id(), orderItemList.get(i).notes(), item.id(), orderItemList.get(i).menuItem().nameEn(), orderItemList.get(i).id()));

                    }
                }
            }


            models.add(new MenuItemChildModel(item, notes.size(), true, "", notes));

        }
        adapter = new MenuItemChildAdapter(models, getSharedPreferenceManager().getAppBranding().getSecondaryColor(), "JOD", onDeleteItemClickListener());
        binding.menuItemRecycler.setAdapter(adapter);
    }

    /**
     * Builds a single row for a menu item without variants. Its quantity and notes come from
     * cached order lines whose menu item id equals the item's id.
     */
    private void handleAdapterEmptyDetails(List<OrderItemsItem> cache, BrandItemsItem brandItem) {
        List<MenuItemChildModel> models = new ArrayList<>();
        List<ChildItemNote> notes = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(cache)) {
            for (OrderItemsItem orderItemsItem : cache) {
                if (brandItem.id() == orderItemsItem.menuItem().id()) {
                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                        notes.add(new ChildItemNote(brandItem.id(), orderItemsItem.notes(), brandItem.id(), orderItemsItem.menuItem().nameAr(), orderItemsItem.id()));

                    } else {
                        notes.add(new ChildItemNote(brandItem.id(), orderItemsItem.notes(), brandItem.id(), orderItemsItem.menuItem().nameEn(), orderItemsItem.id()));

                    }
                }
            }

        }
        // Synthetic variant copied from the menu item's own fields, so the shared row adapter and
        // onAddClick can handle it like a real child. The request item id is therefore the menu
        // item id.
        ChildItemsItem childItemsItem = ChildItemsItem.create(brandItem.id(), brandItem.name(), brandItem.redPrice(), brandItem.greenPrice(), brandItem.imagePath(), brandItem.hasDetails(), brandItem.nameAr(), brandItem.nameEn(), 0, "");
        models.add(new MenuItemChildModel(childItemsItem, notes.size(), false, "", notes));
        adapter = new MenuItemChildAdapter(models, getSharedPreferenceManager().getAppBranding().getSecondaryColor(), "JOD", onDeleteItemClickListener());
        binding.menuItemRecycler.setAdapter(adapter);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle has to run before super creates the dialog, or the no-title style and theme
        // would not apply.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void listeners() {

    }

    @Override
    public void setUp() {

    }

    @Override
    public void onLocationUpdate(Location location) {

    }


    // adapter
    public static class MenuItemChildAdapter extends RecyclerView.Adapter<MenuItemChildAdapter.ItemViewHolder> {
        /**
         * openOnlyOne(true): expanding one variant collapses the others, so only one notes adapter
         * is live at a time.
         */
        private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
        /**
         * Row most recently expanded or tapped. The notes adapter uses it to decide which
         * variant's quantity and notes to change, so it must be set before setupAdapter runs.
         */
        private int lastPosition = 0;
        private List<MenuItemChildModel> list;
        /**
         * Notes adapter of the currently expanded row; setupAdapter replaces it on every expansion
         * or rebuild.
         */
        private ChildMenuItemNotesAdapter adapter;
        private ChildMenuItemNotesAdapter.OnDeleteItemClickListener listener;
        private String color, currency;
        /**
         * Set by the newest notes adapter's constructor so that collapsing a row writes its notes
         * back.
         */
        private OnCollapseItem onCollapseItem;

        public MenuItemChildAdapter(List<MenuItemChildModel> list, String color, String currency, ChildMenuItemNotesAdapter.OnDeleteItemClickListener listener) {
            this.list = list;
            this.listener = listener;
            this.color = color;
            this.currency = currency;
            expansionsCollection.openOnlyOne(true);
        }


        /**
         * Not RecyclerView's holder position: this is lastPosition, the row the notes adapter
         * edits.
         */
        public int getAdapterPosition() {
            return lastPosition;
        }

        public void setOnCollapseItem(OnCollapseItem onCollapseItem) {
            this.onCollapseItem = onCollapseItem;
        }

        public List<MenuItemChildModel> getList() {
            return list;
        }

        public void setList(List<MenuItemChildModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_menu_order_item_child, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Each bound expansion layout joins the collection, which enforces the single-open
            // rule.
            expansionsCollection.add(holder.child);
            DrawableViewUtils.getInstance().changeDrawableBackground(color, holder.ivAddToCartItem);
            if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                holder.menuItemChildName.setText(list.get(position).getItems().nameAr());

            } else {
                holder.menuItemChildName.setText(list.get(position).getItems().nameEn());
            }
            holder.tvChildItemQuantity.setText(String.valueOf(list.get(position).getQuantity()));
            holder.tvChildPriceAfter.setText(list.get(position).getItems().greenPrice() + " " + currency);
            holder.tvChildPriceBefore.setText(list.get(position).getItems().redPrice() + " " + currency);

            // Increments the quantity. If the live notes adapter is showing this row's own note
            // list (same object), a blank note is appended in place. Otherwise the notes adapter
            // is rebuilt with one extra unit. Example: quantity 2 with its notes shown becomes
            // quantity 3 with a third blank note.
            holder.ivAddToCartItem.setOnClickListener(v -> {

                List<ChildItemNote> notes = new ArrayList<>();
                lastPosition = position;
                int quantity = list.get(position).getQuantity();
                list.get(position).setQuantity(++quantity);
                holder.tvChildItemQuantity.setText(String.valueOf(list.get(position).getQuantity()));

                // Reference comparison: true only when the notes adapter was created for this row,
                // because its constructor stored its list as the row's notes.
                if (adapter != null && adapter.getList() == list.get(position).getAdapterNotes()) {

                    List<ChildItemNote> adapterNotes = adapter.getList();
                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                        adapterNotes.add(new ChildItemNote(list.get(position).getItems().id(), "", list.get(position).getItems().id(), list.get(position).getItems().nameAr(), ""));
                    } else {
                        adapterNotes.add(new ChildItemNote(list.get(position).getItems().id(), "", list.get(position).getItems().id(), list.get(position).getItems().nameEn(), ""));

                    }
                    adapter.setList(adapterNotes);
                    adapter.notifyDataSetChanged();

                } else {
                    setupAdapter(position, holder, true);
                }
                // Expanding fires the expansion listener, which rebuilds from the stored notes
                // with isAdd false, so the unit just added is not counted twice.
                if (!holder.child.isExpanded()) {
                    holder.child.expand(true);
                }
            });
            // Toggles the panel. The expansion listener does the rebuild or write-back.
            holder.headerIndicator.setOnClickListener(view -> {
                lastPosition = position;
                if (holder.child.isExpanded()) {
                    holder.child.collapse(true);
                } else {
                    holder.child.expand(true);
                }

            });
            // On expand, rebuilds this row's notes adapter from its stored notes. On collapse, the
            // current notes adapter copies its list into the row at that position.
            holder.child.addListener((expansionLayout, expanded) -> {
                if (expanded) {
                    lastPosition = position;
                    setupAdapter(position, holder, false);
                } else {
                    if (onCollapseItem != null) {
                        onCollapseItem.onCollapse(position);
                    }
                }

            });

        }

        /**
         * Called by the notes adapter after a delete. An empty list clears the notes in place;
         * otherwise the new list is installed with a range change. Both branches redraw every row
         * so the quantity text updates. The notes adapter must already exist.
         */
        public void notifyAdapter(List<ChildItemNote> list) {
            if (CollectionUtils.isEmpty(list)) {
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
                notifyDataSetChanged();
            } else {
                adapter.setList(list);
                adapter.notifyItemRangeChanged(0, list.size(), list);
                notifyDataSetChanged();

            }
        }

        /**
         * When the row has no notes, creates one blank note per current quantity; for example,
         * after the first add tap, quantity 1 gives one blank note. When notes exist, copies them
         * and appends one blank note only if isAdd is true. The new notes adapter's constructor
         * then stores noteList on the row at lastPosition and registers itself for collapse
         * callbacks.
         */
        private void setupAdapter(int position, ItemViewHolder holder, boolean isAdd) {

            List<ChildItemNote> noteList = new ArrayList<>();
            if (CollectionUtils.isEmpty(list.get(position).getAdapterNotes())) {
                for (int i = 0; i < list.get(position).getQuantity(); i++) {
                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                        noteList.add(new ChildItemNote(list.get(position).getItems().id(), "", list.get(position).getItems().id(), list.get(position).getItems().nameAr(), ""));
                    } else {
                        noteList.add(new ChildItemNote(list.get(position).getItems().id(), "", list.get(position).getItems().id(), list.get(position).getItems().nameEn(), ""));

                    }
                }
            } else {
                noteList.addAll(list.get(position).getAdapterNotes());
                if (isAdd) {
                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                        noteList.add(new ChildItemNote(list.get(position).getItems().id(), "", list.get(position).getItems().id(), list.get(position).getItems().nameAr(), ""));
                    } else {
                        noteList.add(new ChildItemNote(list.get(position).getItems().id(), "", list.get(position).getItems().id(), list.get(position).getItems().nameEn(), ""));

                    }
                }
            }


            holder.childMenuItemRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.childMenuItemRecycler.setHasFixedSize(true);
            // Each rebuild gets its own view pool, so note rows are not shared between variants.
            holder.childMenuItemRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            adapter = new ChildMenuItemNotesAdapter(noteList, this, listener);
            holder.childMenuItemRecycler.setAdapter(adapter);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Caches the row's views. child is the expansion layout holding the notes list, and
         * headerIndicator toggles it.
         */
        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView menuItemChildName, tvChildItemQuantity, tvChildPriceAfter, tvChildPriceBefore;
            AppCompatImageView ivAddToCartItem;
            RecyclerView childMenuItemRecycler;
            ExpansionHeader menuItemChildHeader;
            ExpansionLayout child;
            ImageView headerIndicator;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                menuItemChildName = itemView.findViewById(R.id.menuItemChildName);
                tvChildItemQuantity = itemView.findViewById(R.id.tvChildItemQuantity);
                ivAddToCartItem = itemView.findViewById(R.id.ivAddToCartItem);
                tvChildPriceAfter = itemView.findViewById(R.id.tvChildPriceAfter);
                tvChildPriceBefore = itemView.findViewById(R.id.tvChildPriceBefore);
                childMenuItemRecycler = itemView.findViewById(R.id.childMenuItemRecycler);
                menuItemChildHeader = itemView.findViewById(R.id.menuItemChildHeader);
                child = itemView.findViewById(R.id.expansionLayout);
                headerIndicator = itemView.findViewById(R.id.headerIndicator);

            }
        }

        /**
         * Lets the row adapter ask the current notes adapter to save its list when a row
         * collapses.
         */
        public interface OnCollapseItem {
            void onCollapse(int position);
        }

    }

    /**
     * Lists one row per unit of the expanded variant, with its number, name, an optional note
     * editor and a delete button. Changes go back to the parent's row at the parent's
     * getAdapterPosition.
     */
    public static class ChildMenuItemNotesAdapter extends RecyclerView.Adapter<ChildMenuItemNotesAdapter.ItemViewHolder> implements MenuItemChildAdapter.OnCollapseItem {
        /**
         * openOnlyOne(false): several note editors can stay open at once.
         */
        private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
        private List<ChildItemNote> list;
        private OnDeleteItemClickListener listener;
        private MenuItemChildAdapter adapter;

        /**
         * The constructor has side effects: it stores this list on the parent's current row, so
         * both adapters share one list object. It then redraws the parent and replaces the
         * parent's collapse callback with this adapter.
         */
        public ChildMenuItemNotesAdapter(List<ChildItemNote> list, MenuItemChildAdapter adapter, OnDeleteItemClickListener listener) {
            this.list = list;
            this.listener = listener;
            expansionsCollection.openOnlyOne(false);
            this.adapter = adapter;
            this.adapter.getList().get(this.adapter.getAdapterPosition()).setAdapterNotes(list);
            this.adapter.notifyDataSetChanged();
            this.adapter.setOnCollapseItem(this);
        }

        public List<ChildItemNote> getList() {
            return list;
        }

        public void setList(List<ChildItemNote> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_child_item_note, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            expansionsCollection.add(holder.noteSubItem);
            // Holders are reused, so the previous position's watcher is removed first. Otherwise
            // typing would also write into another unit's note.
            if (holder.noteWatcher != null) {
                holder.noteInputText.removeTextChangedListener(holder.noteWatcher);
            }
            // Rows are numbered from 1, e.g. "2. Name" for position 1.
            Utils.getInstance().handleTextViewDirection((position + 1) + ". " + list.get(position).getName(), holder.tvChildItemNameLabel, false);
            // Deletes the unit on the server if it has an order line id, removes it locally and
            // decrements the parent row's quantity. Example: three notes with the second deleted
            // leaves two notes and quantity 2. The parent then redraws through notifyAdapter.
            holder.icDeleteItemFromCart.setOnClickListener(v -> {
                listener.onItemDelete(list.get(position));
                list.remove(position);
                notifyItemRemoved(position);
                int quantity = adapter.getList().get(adapter.getAdapterPosition()).getQuantity();
                adapter.getList().get(adapter.getAdapterPosition()).setQuantity(--quantity);
                adapter.notifyAdapter(list);
            });
            // A unit with a saved note opens its editor with the text and an edit label. Otherwise
            // the editor is collapsed with an add label.
            if (!TextUtils.isEmpty(list.get(position).getNote())) {
                holder.noteSubItem.expand(true);
                Utils.getInstance().handleTextViewDirection(list.get(position).getNote(), holder.noteInputText, false);
                holder.tvChildItemLabelNote.setText(holder.icDeleteItemFromCart.getContext().getString(R.string.edit_note));
            } else {
                holder.noteSubItem.collapse(true);
                holder.tvChildItemLabelNote.setText(holder.icDeleteItemFromCart.getContext().getString(R.string.add_note));
            }
            // Added only after the text has been set above, so showing a saved note does not
            // trigger a write-back.
            holder.noteWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only non-empty text is saved, so clearing the field keeps the last stored
                    // note. Each save also reattaches the list to the parent's current row.
                    if (editable.length() > 0) {
                        list.get(position).setNote(editable.toString());
                        if (adapter != null) {
                            adapter.getList().get(adapter.getAdapterPosition()).setAdapterNotes(list);
                        }
                    }
                }
            };
            holder.noteInputText.addTextChangedListener(holder.noteWatcher);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onCollapse(int position) {
            if (adapter != null) {
                adapter.getList().get(position).setAdapterNotes(list);
            }

        }

        /**
         * Keeps its own watcher reference so onBindViewHolder can detach it before rebinding.
         */
        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            AppCompatImageView icDeleteItemFromCart;
            AppCompatTextView tvChildItemLabelNote, tvChildItemNameLabel;
            TextInputEditText noteInputText;
            TextWatcher noteWatcher;
            ExpansionLayout noteSubItem;
            ExpansionHeader noteHeaderItem;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                icDeleteItemFromCart = itemView.findViewById(R.id.icDeleteItemFromCart);
                tvChildItemLabelNote = itemView.findViewById(R.id.tvChildItemLabelNote);
                noteHeaderItem = itemView.findViewById(R.id.noteHeaderItem);
                noteSubItem = itemView.findViewById(R.id.noteSubItem);
                noteInputText = itemView.findViewById(R.id.noteInputText);
                tvChildItemNameLabel = itemView.findViewById(R.id.tvChildItemNameLabel);
            }
        }

        /**
         * Implemented by the fragment, which deletes units that have an order line id through the
         * view model.
         */
        public interface OnDeleteItemClickListener {
            void onItemDelete(ChildItemNote itemsItem);
        }
    }

}
