#!/bin/sh
# Runs a command against the stand-in server: starts server.js in the background, waits until it answers, runs CMD ARGS..., stops the server, exits with CMD's status.
# Usage (from the repo root): sh stubs/server/serve.sh CMD [ARGS...]   Log: $STUB_SERVER_LOG (default /tmp/stub-server.log)
set -u

if [ $# -eq 0 ]; then
  echo "usage: sh $0 CMD [ARGS...]" >&2
  exit 2
fi

dir=$(CDPATH= cd -- "$(dirname -- "$0")" && pwd) || exit 2
log=${STUB_SERVER_LOG:-${TMPDIR:-/tmp}/stub-server.log}

node "$dir/server.js" >"$log" 2>&1 &
pid=$!

stop_server() {
  if kill -0 "$pid" 2>/dev/null; then
    kill "$pid" 2>/dev/null
    wait "$pid" 2>/dev/null
  fi
}
trap 'stop_server; exit 130' INT
trap 'stop_server; exit 143' TERM

# Wait (up to 20 s) for the server's "listening on URL" line, then for it to answer a request.
tries=0
ready=no
while [ "$tries" -lt 40 ]; do
  if ! kill -0 "$pid" 2>/dev/null; then
    echo "serve.sh: stub server exited early; log $log:" >&2
    cat "$log" >&2
    exit 1
  fi
  base=$(sed -n 's/^stub server listening on //p' "$log" | head -n 1)
  if [ -n "$base" ] && node -e '
    require("http").get(process.argv[1] + "home", (r) => process.exit(r.statusCode === 200 ? 0 : 1))
      .on("error", () => process.exit(1));' "$base"; then
    ready=yes
    break
  fi
  tries=$((tries + 1))
  sleep 0.5
done
if [ "$ready" != yes ]; then
  echo "serve.sh: stub server did not answer within 20 s; log $log:" >&2
  cat "$log" >&2
  stop_server
  exit 1
fi

"$@"
status=$?
stop_server
exit "$status"
