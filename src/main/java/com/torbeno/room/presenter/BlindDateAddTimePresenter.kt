/*
 * Connects a BlindDateAddTimeContacts.View and a Context to BasePresenter and implements the
 * Presenter contract without adding members.
 */
package com.torbeno.room.presenter

import android.content.Context

import com.torbeno.libcommon.base.BasePresenter
import com.torbeno.room.contacts.BlindDateAddTimeContacts

class BlindDateAddTimePresenter(view: BlindDateAddTimeContacts.View, context: Context) :
    BasePresenter<BlindDateAddTimeContacts.View>(view, context),
    BlindDateAddTimeContacts.Presenter
