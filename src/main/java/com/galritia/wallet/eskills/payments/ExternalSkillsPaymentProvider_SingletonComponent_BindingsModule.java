/*
 * Exposes SkillsPaymentRepository to injection points that ask for ExternalSkillsPaymentProvider;
 * a second binding for that interface in the same graph would be rejected by Dagger as a
 * duplicate.
 */
package com.galritia.wallet.eskills.payments;

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider;

import dagger.Binds;

@dagger.Module
public interface ExternalSkillsPaymentProvider_SingletonComponent_BindingsModule {
  @Binds
  ExternalSkillsPaymentProvider bindSkillsPaymentRepository(SkillsPaymentRepository impl);
}
