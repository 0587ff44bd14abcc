/*
 * Qualifier that picks a distinct FeatureFlagsRepository binding where the top-up default value is
 * read.
 */
package com.galritia.wallet.feature_flags.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TopUpProbe
