/*
 * Empty ViewModel with no state; ContactUsFragment only obtains it.
 */
package com.ralrilor.utcusers.ui.ContactUs;

import androidx.lifecycle.ViewModel;

public class ContactUsViewModel extends ViewModel {

}
