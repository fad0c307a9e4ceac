/*
 * Reorders a list by dragging rows up or down. A subclass supplies the backing list and a move
 * notifier, and onMove keeps the list's order equal to the rows on screen after every step of the
 * drag.
 */
package com.zalvador.lib_base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Drag-to-reorder support for the sortable lists.
 */
public class ItemTouchHelper {

    /**
     * Vertical drag callback: each move swaps the item step by step inside getDtaList() and then
     * reports it through onNotifyItemMoved; onRelease is called when the item is dropped. Swiping is
     * off, and drags start only through ItemTouchHelper.startDrag.
     */
    public abstract static class MyItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

        /**
         * Must return the mutable list the adapter shows, because onMove swaps its elements in
         * place; an unmodifiable list throws UnsupportedOperationException.
         */
        public abstract List<?> getDtaList();

        /**
         * Called after the list is already reordered, so an implementation only has to tell the
         * adapter about the move.
         */
        public abstract void onNotifyItemMoved(int fromPosition, int toPosition);

        public void onRelease() {
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            List<?> list = getDtaList();
            // Moving down shifts each element in between by one place: from 2 to 5 swaps (2,3),
            // (3,4), (4,5), so the dragged item lands at 5 and items 3 to 5 move up to 2 to 4, as
            // a remove and insert would.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(list, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }
            onNotifyItemMoved(fromPosition, toPosition);
            // Returning true tells ItemTouchHelper the move was done.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            onRelease();
        }
    }
}
