/*
 * Builds the text that is signed for a message by putting a fixed header and the message length in
 * front of it.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.repository;

import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService;

public class SignDataStandardNormalizer implements AccountWalletService.ContentNormalizer {

	@Override
	public String normalize(String message) {
		return "\u0019Ethereum Signed Message:\n" + message.length() + message;
	}
}
