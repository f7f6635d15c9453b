package com.ralrilor.utcusers.Interface;

public interface OnItemClick {

    /**
     * Passes both the list position and the item id, which need not match.
     */
    void onClick(int position, int id);
}
