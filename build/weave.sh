#!/usr/bin/env bash
# Weaves PageAspect's advice (@PageCreateTrace / @PageResumeTrace) into the statistics base classes,
# the one part of the code that is not woven by hand, and writes them back into the classes dir.
# PageAspect itself stays as javac built it: the woven code calls its aspectOf().
# Usage: build/weave.sh <classes dir> <class path: the compile class path and aspectjtools>
set -euo pipefail
classes=$1
cp=$2
work=$(dirname "$classes")/weave
rm -rf "$work"; mkdir -p "$work/in" "$work/aspect"
cd "$classes"
cp --parents com/galnovel/statistics/activity/AnalysisActivity.class \
  com/galnovel/statistics/activity/AnalysisSwipeBackActivity.class \
  com/galnovel/statistics/fragment/AnalysisFragment.class "$work/in"
cp --parents com/galnovel/statistics/aop/aspect/PageAspect.class "$work/aspect"
# its call advice has no join point here (the app's calls are woven by hand): that one lint is off
echo "adviceDidNotMatch = ignore" > "$work/lint.properties"
java -cp "$cp" org.aspectj.tools.ajc.Main -17 -Xlintfile "$work/lint.properties" -inpath "$work/in" -aspectpath "$work/aspect" \
  -cp "$cp:$classes" -d "$classes"
