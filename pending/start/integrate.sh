#!/bin/bash
# Brings the component, App and the start test into the build (run from the repo root):
# build once to learn the binding methods the merged component lacks, then write them and build again.
# (Already run: App, Hilt_App and AppStartTest, which it copied in from pending/start/src, are in src/ now.)
set -e
C=com/galritia/wallet
python3 tools/dev/getexcl.py | grep -v -E "^$C/(DaggerApp_HiltComponents_SingletonC|App_HiltComponents|App_MembersInjector|App_GeneratedInjector)\.java$" > /tmp/start-excl.txt
python3 tools/dev/setexcl.py /tmp/start-excl.txt
git checkout src/main/java/$C/DaggerApp_HiltComponents_SingletonC.java
mvn -B compile > /tmp/start-build1.log 2>&1 || true
python3 pending/start/methods.py /tmp/start-build1.log
python3 pending/start/genextra.py .
python3 pending/start/genvmmap.py .
python3 pending/start/genmethods.py . apply
# a second pass finds what the first one wrote (the fragment manager, the verification repository)
python3 pending/start/genmethods.py . apply
mvn -B compile > /tmp/start-build2.log 2>&1 || true
grep -c '^\[ERROR\]' /tmp/start-build2.log || true
