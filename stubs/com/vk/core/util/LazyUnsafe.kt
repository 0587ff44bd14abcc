// Stand-in for the VK core lazy helper (com.vk.core.util.lazyUnsafe; not served): a lazy value
// without synchronisation, for values read on one thread.
package com.vk.core.util

fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
