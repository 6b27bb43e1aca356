/*
 * One-method callback that reports the outcome of a member payment.
 */
package com.app.solritro.user.member;

/**
 * Result of a member payment (MemberPayment): success tells whether it was paid.
 */
public interface PaymentCallback {
    void execute(boolean success);
}
