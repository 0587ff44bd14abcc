package com.vk.toggle.garbage

/** A group of toggle keys a library declares. */
interface FeatureSet {
    val keys: List<String>
}
