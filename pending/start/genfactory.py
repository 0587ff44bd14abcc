# Writes a Dagger module factory in the style of the checked-in ones.
import sys, json
pkg, module, method, ret, params, imports, out = sys.argv[1:8]
params = json.loads(params)  # [[type, name], ...]
cap = method[0].upper() + method[1:]
cls = f"{module}_{cap}Factory"
imps = sorted(set(imports.split(',')) | {'dagger.internal.Factory', 'dagger.internal.Preconditions'} | ({'dagger.internal.Provider'} if params else set()))
prov = lambda t, n: f"Provider<{t}> {n}Provider"
lines = [f"package {pkg};", ""]
lines += [f"import {i};" for i in imps if i and not i.startswith('dagger')] + [""] + [f"import {i};" for i in imps if i.startswith('dagger')] + [""]
lines += [f"public final class {cls} implements Factory<{ret}> {{", f"  private final {module} module;", ""]
for t, n in params:
    lines += [f"  private final {prov(t, n)};", ""]
ctor_params = ",\n      ".join([f"{module} module"] + [prov(t, n) for t, n in params])
lines += [f"  private {cls}({ctor_params}) {{", "    this.module = module;"]
lines += [f"    this.{n}Provider = {n}Provider;" for t, n in params] + ["  }", ""]
lines += ["  @Override", f"  public {ret} get() {{",
          f"    return {method}(" + ", ".join(["module"] + [f"{n}Provider.get()" for t, n in params]) + ");", "  }", ""]
lines += [f"  public static {cls} create({ctor_params}) {{",
          f"    return new {cls}(" + ", ".join(["module"] + [f"{n}Provider" for t, n in params]) + ");", "  }", ""]
sp = ",\n      ".join([f"{module} instance"] + [f"{t} {n}" for t, n in params])
lines += [f"  public static {ret} {method}({sp}) {{",
          f"    return Preconditions.checkNotNullFromProvides(instance.{method}(" + ", ".join(n for t, n in params) + "));", "  }", "}", ""]
open(out, 'w').write("\n".join(lines))
