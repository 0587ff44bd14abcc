package com.galritia.wallet.backup

/**
 * 1024 * 1024 = 1,048,576 bytes (1 MiB), small enough not to overflow the Int multiply.
 */
private const val MAX_FILE_SIZE_BYTES: Long = 1024 * 1024
