# The merged component never builds the feature flags module's bindings (its Builder only takes the
# module), yet the home screen's banner flags need the repository: SingletonCImpl gets them here, in
# the shape Dagger gives a @Singleton module binding. Run before genmethods.py.
import re, os, sys
root = sys.argv[1]
p = os.path.join(root, 'src/main/java/com/galritia/wallet/DaggerApp_HiltComponents_SingletonC.java')
s = open(p).read()
if 'featureFlagsRepositoryImpl()' in s: sys.exit('already there')
head = '  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {\n'
add = '''    private final FeatureFlagsModule featureFlagsModule = new FeatureFlagsModule();

    private FeatureFlagsDatabase featureFlagsDatabase;

    private synchronized FeatureFlagsDatabase featureFlagsDatabase() {
      if (featureFlagsDatabase == null) {
        featureFlagsDatabase = FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory.providesFeatureFlagsDatabase(featureFlagsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }
      return featureFlagsDatabase;
    }

    FeatureFlagsRepositoryImpl featureFlagsRepositoryImpl() {
      return new FeatureFlagsRepositoryImpl(FeatureFlagsModule_ProvidesExperimentsApiFactory.providesExperimentsApi(featureFlagsModule, provideDefaultOkHttpClientProvider.get()), FeatureFlagsModule_ProvideFeatureFlagsDaoFactory.provideFeatureFlagsDao(featureFlagsModule, featureFlagsDatabase()));
    }

'''
s = s.replace(head, head + add, 1)
lines = s.split('\n')
for k in ['com.galritia.wallet.feature_flags.FeatureFlagsRepositoryImpl', 'com.galritia.wallet.feature_flags.db.FeatureFlagsDatabase',
          'com.galritia.wallet.feature_flags.di.FeatureFlagsModule_ProvideFeatureFlagsDaoFactory',
          'com.galritia.wallet.feature_flags.di.FeatureFlagsModule_ProvidesExperimentsApiFactory',
          'com.galritia.wallet.feature_flags.di.FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory']:
    if 'import ' + k + ';' in s: continue
    idx = [j for j, l in enumerate(lines) if l.startswith('import ')]
    pos = next((j for j in idx if lines[j][7:-1] > k), idx[-1] + 1)
    lines.insert(pos, 'import ' + k + ';')
open(p, 'w').write('\n'.join(lines))
print('feature flags bindings added')
