/*
 * Receives zip's arguments in the order server, stable, last-used and reorders them into the
 * snapshot's fallback, penultimate, server constructor order.
 */
package com.vk.toggle.disabler

internal object StorageSnapshotFactory :
    Function3<MemoryFeatureStorage, MemoryFeatureStorage, MemoryFeatureStorage, AutoFeatureDisablingSource.StorageSnapshot> {
    override fun invoke(
        one: MemoryFeatureStorage,
        two: MemoryFeatureStorage,
        three: MemoryFeatureStorage,
    ): AutoFeatureDisablingSource.StorageSnapshot {
        return AutoFeatureDisablingSource.StorageSnapshot(two, three, one)
    }
}
