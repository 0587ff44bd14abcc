#!/bin/bash
# iterate: compile, exclude files with errors (+ reverse deps in closure mode), until compile passes;
# then try to take back the files excluded only as dependents.
cd ${1:-$PWD}
T=$(mktemp -d)
export MAVEN_OPTS=-Xmx10g
python3 tools/dev/getexcl.py | sort > $T/loop-start.txt
: > $T/loop-errs.txt
run() {
for i in $(seq 1 30); do
  mvn -B compile > $T/loop.log 2>&1
  if grep -q 'BUILD SUCCESS' $T/loop.log; then echo "round $i: SUCCESS"; return 0; fi
  grep -oE '^\[ERROR\] (file://)?/[^ :]*app-src/[^ :]+\.(kt|java)' $T/loop.log | sed -E 's#.*app-src/##' | sort -u > $T/errfiles.txt
  n=$(wc -l < $T/errfiles.txt)
  if [ "$n" = 0 ]; then echo "round $i: failure without file errors"; grep ERROR $T/loop.log | head -20; return 1; fi
  cat $T/errfiles.txt >> $T/loop-errs.txt
  python3 tools/dev/getexcl.py > $T/cur.txt
  if [ "$1" = closure ]; then cat $T/errfiles.txt $T/cur.txt | python3 tools/dev/depgraph.py > $T/new.txt; else cp $T/errfiles.txt $T/new.txt; fi
  cat $T/cur.txt >> $T/new.txt
  echo "round $i: $n error files; $(python3 tools/dev/setexcl.py $T/new.txt)"
done
return 1
}
run closure || exit 1
# files the closure excluded that had no error of their own: try them again, precise mode
python3 tools/dev/getexcl.py | sort > $T/loop-end.txt
sort -u $T/loop-errs.txt > $T/loop-errs-s.txt
comm -13 $T/loop-start.txt $T/loop-end.txt | comm -23 - $T/loop-errs-s.txt > $T/retry.txt
if [ -s $T/retry.txt ]; then
  echo "retrying $(wc -l < $T/retry.txt) dependents"
  comm -23 $T/loop-end.txt $T/retry.txt > $T/new.txt; python3 tools/dev/setexcl.py $T/new.txt
  run precise
fi
echo "loop files in $T"
