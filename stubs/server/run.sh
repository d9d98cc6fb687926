#!/bin/sh
# Starts the stand-in for the app's backend on 127.0.0.1: stubs/server/run.sh [port, default 8080] [seed.json]
# Needs JDK 17 and the Gson 2.10.1 jar (GSON_JAR, or the copy in the local Maven repository).
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
GSON=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}
OUT=$(mktemp -d)
javac -nowarn -encoding UTF-8 -d "$OUT" -cp "$GSON" $(find "$DIR/src" -name '*.java')
exec java -cp "$OUT:$GSON" standin.server.Server "${1:-8080}" "${2:-$DIR/seed.json}"
