package com.ralrilor.utcusers.Interface;

public interface OnItemClick {

    /**
     * Passes both the item id and the list position, which need not match.
     */
    void onClick(int id, int position);
}
