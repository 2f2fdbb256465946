#!/usr/bin/env bash
# Starts the program: MainActivity under Robolectric, shown in a Compose Desktop window.
# It needs an X display. With none (DISPLAY unset) it starts Xvfb, a virtual one, for the run; a
# screenshot of it: DISPLAY=<shown number> import -window root shot.png (imagemagick).
# Installs what is missing from Debian's packages (needs root or sudo).
set -euo pipefail
cd "$(dirname "$0")/.."
sudo=""; [ "$(id -u)" = 0 ] || sudo=sudo
need=()
command -v mvn >/dev/null || need+=(maven)
command -v javac >/dev/null || need+=(openjdk-17-jdk-headless)
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
# skiko (Compose Desktop's renderer) loads these
for lib in libGL.so.1:libgl1 libEGL.so.1:libegl1 libX11.so.6:libx11-6 libfontconfig.so.1:libfontconfig1; do
  ldconfig -p | grep -q "${lib%%:*}" || need+=("${lib##*:}")
done
if [ -z "${DISPLAY:-}" ] && ! command -v Xvfb >/dev/null; then need+=(xvfb xauth); fi
if [ ${#need[@]} -gt 0 ]; then
  $sudo apt-get update -q && $sudo apt-get install -y -q "${need[@]}"
fi
if [ -z "${DISPLAY:-}" ]; then
  n=99
  while [ -e /tmp/.X$n-lock ]; do n=$((n + 1)); done
  Xvfb :$n -screen 0 1280x1024x24 -nolisten tcp &
  xvfb=$!
  trap 'kill $xvfb' EXIT
  while [ ! -e /tmp/.X11-unix/X$n ]; do sleep 0.1; done
  export DISPLAY=:$n
  echo "Xvfb display :$n"
fi
mvn -q -B test-compile exec:java
