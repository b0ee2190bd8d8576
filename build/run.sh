#!/usr/bin/env bash
# Installs what the build needs and the machine lacks (Debian's aapt and framework-res), selects
# the Temurin 25 JDK and runs Maven with the given arguments, `test` when none are given.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt > /dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq
    apt-get install -y -qq aapt android-framework-res > /dev/null
fi
JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)
export JAVA_HOME
export MAVEN_OPTS="--sun-misc-unsafe-memory-access=allow ${MAVEN_OPTS:-}"
[ $# -gt 0 ] || set -- test
exec mvn -B "$@"
