/*
 * Callback that reports a checkbox's new checked state along with its string id.
 */
package com.ralrilor.utcusers.Interface;

public interface CheckBoxInterface {

    void onCheck(boolean status, String id);
}
