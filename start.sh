#!/bin/sh
# Starts the program: the stub server of stubs/ and MainActivity under Robolectric. It writes what
# the screen shows to target/screenshots/start.png; with a user and password it signs in and also
# writes target/screenshots/main.png; with a channel number it plays that channel (play.png).
# usage: ./start.sh [USER PASSWORD [CHANNEL]]
set -e
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.user="${1:-}" -Dstart.password="${2:-}" -Dstart.channel="${3:-}"
