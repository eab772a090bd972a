/*
 * Runs a three-state machine (GONE, LEFT_VISIBLE, RIGHT_VISIBLE) shared by onChildDraw and a chain
 * of touch listeners on the RecyclerView. While no button is open, onChildDraw installs a listener
 * that opens a button on finger lift if the drag passed one button width. That listener is then
 * replaced by a down-listener and finally an up-listener, which closes the row and dispatches the
 * tap. onChildDraw records the row in currentItemViewHolder for onDraw. drawButtons records the
 * open button's rectangle in buttonInstance for the up-listener's hit test.
 */
package com.rennetix.app.appV2.utils;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

/**
 * Swiping a row right uncovers a "feedback" button on its left side, swiping it left a "cancel"
 * button on its right side. The row stays open on the button until the next touch; a tap on the
 * button calls the matching SwipeControllerActions callback with the row's position, any touch
 * closes the row again. The buttons are painted by onDraw, which the list calls from an item
 * decoration.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    /**
     * LEFT_VISIBLE means the row slid right, uncovering the left button; RIGHT_VISIBLE is the
     * mirror case.
     */
    private static final int GONE = 0;
    private static final int LEFT_VISIBLE = 1;
    private static final int RIGHT_VISIBLE = 2;
    /**
     * Converted to pixels by buttonWidth; at density 2.0 this gives 96 × 2.0 = 192 px.
     */
    private static final float BUTTON_WIDTH_DP = 96;

    private final SwipeControllerActions buttonsActions;
    /**
     * Set when a finger lifts. While it is true, convertToAbsoluteDirection cancels the swipe; the
     * up-listener clears it.
     */
    private boolean swipeBack = false;
    private int buttonShowedState = GONE;
    /**
     * Hit area of the open button from the latest drawButtons call, or null when no button is
     * open.
     */
    private RectF buttonInstance = null;
    private RecyclerView.ViewHolder currentItemViewHolder = null;

    public SwipeController(SwipeControllerActions buttonsActions) {
        this.buttonsActions = buttonsActions;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipes only, in both directions; no drag flags, so rows are never reordered.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * A swipe never changes the adapter here.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // While a finger lifts over an open row, the row springs back instead of being swiped away.
        if (swipeBack) {
            // Returning 0 gives the swipe no direction, so ItemTouchHelper animates the row back.
            // The flag stays true while a button is open, so the next lift also springs back.
            swipeBack = buttonShowedState != GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float buttonWidth = buttonWidth(recyclerView);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Clamps the spring-back at the button edge. With LEFT_VISIBLE and width 192, a dX of
            // 50 is drawn at 192, so the row stays open.
            if (buttonShowedState == LEFT_VISIBLE) dX = Math.max(dX, buttonWidth);
            else if (buttonShowedState == RIGHT_VISIBLE) dX = Math.min(dX, -buttonWidth);
            else setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Translates the row by the (possibly clamped) dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        currentItemViewHolder = viewHolder;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListener(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Replaces any earlier touch listener. It is reinstalled on every draw frame while GONE,
        // so on lift it holds that frame's latest dX.
        recyclerView.setOnTouchListener((v, event) -> {
            swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
            if (swipeBack) {
                float buttonWidth = buttonWidth(recyclerView);
                // Width 192: a dX of -250 opens the right button, and a dX of 100 opens nothing,
                // so the row just springs back.
                if (dX < -buttonWidth) buttonShowedState = RIGHT_VISIBLE;
                else if (dX > buttonWidth) buttonShowedState = LEFT_VISIBLE;
                if (buttonShowedState != GONE) {
                    // The next touch down arms the closing listener. Rows are made unclickable so
                    // a tap on the button does not also click the row beneath.
                    setTouchDownListener(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
                    setItemsClickable(recyclerView, false);
                }
            }
            // Returning false leaves the event to ItemTouchHelper and the children as usual.
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchDownListener(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                      float dY, int actionState, boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The up-listener is armed only after a fresh down, so the lift that opened the
                // row cannot close it.
                setTouchUpListener(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
            }
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchUpListener(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dY, int actionState, boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Calls super directly, bypassing this class's clamp, to draw the row back at dX
                // 0.
                SwipeController.super.onChildDraw(c, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
                // A no-op listener ends the chain; the next swipe's onChildDraw installs a new
                // one.
                recyclerView.setOnTouchListener((view, e) -> false);
                setItemsClickable(recyclerView, true);
                swipeBack = false;
                int position = viewHolder.getAdapterPosition();
                // Any lift closes the row, but only a lift inside the open button, on a row still
                // in the adapter, fires a callback.
                if (buttonInstance != null && buttonInstance.contains(event.getX(), event.getY())
                        && position != RecyclerView.NO_POSITION) {
                    if (buttonShowedState == LEFT_VISIBLE) buttonsActions.onLeftClicked(position);
                    else if (buttonShowedState == RIGHT_VISIBLE) buttonsActions.onRightClicked(position);
                }
                buttonShowedState = GONE;
                currentItemViewHolder = null;
            }
            return false;
        });
    }

    /**
     * Only attached children are touched; rows bound afterwards keep their own clickability.
     */
    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    private float buttonWidth(View view) {
        return BUTTON_WIDTH_DP * view.getResources().getDisplayMetrics().density;
    }

    private void drawButtons(Canvas c, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        float buttonWidth = buttonWidth(itemView);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Both rectangles are painted on every call, whatever the state, at the row's full height.
        RectF leftButton = new RectF(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + buttonWidth, itemView.getBottom());
        p.setColor(itemView.getContext().getResources().getColor(R.color.green_color_rennetix));
        c.drawRect(leftButton, p);
        drawText(itemView.getContext().getString(R.string.feedback_label), c, leftButton, p, itemView);

        RectF rightButton = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        p.setColor(itemView.getContext().getResources().getColor(R.color.red));
        c.drawRect(rightButton, p);
        drawText(itemView.getContext().getString(R.string.cancel), c, rightButton, p, itemView);

        // Only the open button becomes a hit target; in GONE this stays null, so the up-listener
        // calls nothing.
        buttonInstance = null;
        if (buttonShowedState == LEFT_VISIBLE) buttonInstance = leftButton;
        else if (buttonShowedState == RIGHT_VISIBLE) buttonInstance = rightButton;
    }

    private void drawText(String text, Canvas c, RectF button, Paint p, View itemView) {
        p.setColor(Color.WHITE);
        // 14 sp, scaled with the user's font size.
        p.setTextSize(14 * itemView.getResources().getDisplayMetrics().scaledDensity);
        p.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = p.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean centers the text.
        // With ascent -30 and descent 8, the baseline sits at centerY + 11.
        c.drawText(text, button.centerX(), button.centerY() - (metrics.ascent + metrics.descent) / 2, p);
    }

    /**
     * Must be called from an item decoration's onDraw, which paints beneath the rows, so the
     * buttons show where a row has slid away.
     */
    public void onDraw(Canvas c, RecyclerView parent) {
        if (currentItemViewHolder != null) {
            drawButtons(c, currentItemViewHolder);
        }
    }
}
