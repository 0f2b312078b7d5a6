#!/usr/bin/env bash
# The AARs (target/aars/*.aar), unpacked one folder each: their classes go to target/classes, their
# resources are linked with the app's by aapt, which writes R for every package.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
out=target
mkdir -p $out/classes $out/generated-sources/r
args=(); pkgs="com.beldaren.island.base:com.beldaren.island.main:com.beldaren.island.studio:com.beldaren.island.manage:com.beldaren.island.mine:com.beldaren.island.science:com.beldaren.island.inquiry:com.tencent.qcloud.tuikit.tuichat:com.tencent.qcloud.tuikit.tuiconversation"
for file in $out/aars/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qqo "$aar/classes.jar" -x 'META-INF/*' -d $out/classes 2>/dev/null
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d $out/classes 2>/dev/null; done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        args+=(-S "$aar/res")
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
    fi
done
# SmartRefreshLayout 2.0.5 and arouter-api 1.5.2 were built against the support library: give their classes AndroidX names
java build/Jetify.java $out/classes/com/scwang $out/classes/com/alibaba
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${args[@]}" --extra-packages "$pkgs" \
    -J $out/generated-sources/r -F $out/island.apk
# aapt v1 refuses asset names outside ASCII (the agreement pages), so the assets are zipped in after.
if [ -d src/main/assets ]; then jar uMf $out/island.apk -C src/main assets; fi
