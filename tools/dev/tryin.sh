#!/bin/bash
# tryin.sh REGEX : take listed files matching REGEX off the list, then loop until green
cd ${2:-$PWD}
T=$(mktemp -d)
python3 tools/dev/getexcl.py | grep -vE "$1" > $T/try.txt
python3 tools/dev/setexcl.py $T/try.txt
tools/dev/loop.sh $PWD
