#!/bin/sh
# Starts the program: the backend stand-in, then the app's launcher activity under Robolectric
# (its host) pointed at it, printing each screen's texts as it opens (src/test/.../StartApp.kt).
cd "$(dirname "$0")/.." && exec mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
