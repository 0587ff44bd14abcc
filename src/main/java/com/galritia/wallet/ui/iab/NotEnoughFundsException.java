/*
 * Bare Throwable subclass with no fields, told apart only by its type.
 */
package com.galritia.wallet.ui.iab;

class NotEnoughFundsException extends Throwable {
}
