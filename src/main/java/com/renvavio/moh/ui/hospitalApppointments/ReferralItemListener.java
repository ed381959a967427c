/*
 * Callback receiving the referral whose edit button was tapped, with its position.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import com.renvavio.moh.model.ReferralRecord;

public interface ReferralItemListener {
    void onReferralClick(ReferralRecord referralRecord, int position);
}
