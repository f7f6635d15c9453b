/*
 * Callback that receives a chosen name, its int id and a view id.
 */
package com.ralrilor.utcusers.Interface;

public interface DropDownInterface {

    void onClick(String name, int id, int viewId);
}
