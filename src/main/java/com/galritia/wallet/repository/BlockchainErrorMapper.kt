/*
 * Has no members; the @Inject constructor only lets injection create it.
 */
package com.galritia.wallet.repository

import javax.inject.Inject

class BlockchainErrorMapper @Inject constructor()
