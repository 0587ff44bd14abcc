/*
 * Dagger factory for BonusRepository. It stores a BonusPrizeApi provider, and on each get() it
 * passes a value from that provider to newInstance, which calls the repository constructor.
 */
package cm.aptoide.skills.repository;

import com.evrobex.wallet.core.network.eskills.api.BonusPrizeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusRepository_Factory implements Factory<BonusRepository> {
  private final Provider<BonusPrizeApi> bonusPrizeApiProvider;

  public BonusRepository_Factory(Provider<BonusPrizeApi> bonusPrizeApiProvider) {
    this.bonusPrizeApiProvider = bonusPrizeApiProvider;
  }

  @Override
  public BonusRepository get() {
    // Each call builds a separate repository object.
    return newInstance(bonusPrizeApiProvider.get());
  }

  public static BonusRepository_Factory create(Provider<BonusPrizeApi> bonusPrizeApiProvider) {
    return new BonusRepository_Factory(bonusPrizeApiProvider);
  }

  public static BonusRepository newInstance(BonusPrizeApi bonusPrizeApi) {
    return new BonusRepository(bonusPrizeApi);
  }
}
