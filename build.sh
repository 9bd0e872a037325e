#!/bin/sh
# One command from a clean clone: installs Debian's aapt and framework resources if missing, then
# builds and runs every test (mvn verify). Extra arguments go to Maven.
set -e
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
exec mvn -B verify "$@"
