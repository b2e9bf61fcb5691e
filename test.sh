# Builds, then checks each job on the stand-in server; § needs UTF-8 output.
export LC_ALL=C.UTF-8
cd "$(dirname "$0")" && mvn -q -B package || exit 1
passed=0 failed=0
start() { mvn -q -B org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="$1" 2>&1; }
# check NAME PATTERN OUTPUT
check() {
    case "$3" in
        *$2*) passed=$((passed + 1)) ;;
        *) failed=$((failed + 1)); printf 'FAILED %s:\n%s\n' "$1" "$3" ;;
    esac
}

check "pickaxe counts" "Stone broken with a pickaxe: 1*Coal Ore broken with a pickaxe: 1*Stone broken with a pickaxe: 2" \
    "$(echo STONE COAL_ORE STONE | start PickaxeStats)"

rm -rf plugins
start Broadcaster < /dev/null > /dev/null
check "first start" same "$(cmp plugins/Broadcaster/config.yml Broadcaster/config.yml && echo same)"

echo 'other: 1' > plugins/Broadcaster/config.yml
check "missing section" "Broadcast configuration section not found" "$(start Broadcaster < /dev/null)"

printf 'broadcasts:\n  news:\n    time: 1\n    lines:\n    - "&aFirst"\n    - Second\n' > plugins/Broadcaster/config.yml
check "broadcasting" "§aFirst*Second*§aFirst*Second" "$(sleep 8 | start Broadcaster)"

echo; echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
