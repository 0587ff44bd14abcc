#!/bin/bash
# Brings the component, App and the start test into the build (run from the repo root):
# build once to learn the binding methods the merged component lacks, then write them and build again.
set -e
C=com/galritia/wallet
python3 tools/dev/getexcl.py | grep -v -E "^$C/(DaggerApp_HiltComponents_SingletonC|App_HiltComponents|App_MembersInjector|App_GeneratedInjector)\.java$" > /tmp/start-excl.txt
python3 tools/dev/setexcl.py /tmp/start-excl.txt
cp pending/start/src/main/java/$C/App.kt pending/start/src/main/java/$C/Hilt_App.java src/main/java/$C/
mkdir -p src/test/java/$C && cp pending/start/src/test/java/$C/AppStartTest.kt src/test/java/$C/
git checkout src/main/java/$C/DaggerApp_HiltComponents_SingletonC.java
mvn -B compile > /tmp/start-build1.log 2>&1 || true
python3 pending/start/methods.py /tmp/start-build1.log
python3 pending/start/genextra.py .
python3 pending/start/genvmmap.py .
python3 pending/start/genmethods.py . apply
mvn -B compile > /tmp/start-build2.log 2>&1 || true
grep -c '^\[ERROR\]' /tmp/start-build2.log || true
