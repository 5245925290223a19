#!/usr/bin/env bash
# Creates (once) a private PostgreSQL cluster in .pgdata/ (or, where its postgres user cannot
# reach the checkout, in a folder of /tmp), starts it on 127.0.0.1 at the port
# that src/main/resources/datasources.properties names, and creates the database anew with the
# difpublic schema and the stand-ins of stubs/.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
url=$(sed -n 's/^DIFdb.JdbcUrl=//p' src/main/resources/datasources.properties)
port=$(echo "$url" | sed -E 's#.*://[^:/]+:([0-9]+)/.*#\1#')
db=$(echo "$url" | sed -E 's#.*/([^/?]+)(\?.*)?$#\1#')
user=$(sed -n 's/^DIFdb.UserName=//p' src/main/resources/datasources.properties)
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
data="$top/.pgdata"
# As root the cluster runs as the postgres user, who must reach the folder; else it lives in /tmp.
if [ "$(id -u)" = 0 ] && ! runuser -u postgres -- test -x "$top"; then
	data="/tmp/model-pgdata-$(echo "$top" | md5sum | cut -c1-8)"
fi

# PostgreSQL refuses to run as root: root runs it as the postgres user.
as_owner() {
	if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi
}

if [ ! -f "$data/PG_VERSION" ]; then
	mkdir -p "$data"
	[ "$(id -u)" = 0 ] && chown postgres "$data"
	as_owner "$bin/initdb" -D "$data" -U "$user" --auth=trust -E UTF8 --locale=C >/dev/null
fi
if ! as_owner "$bin/pg_ctl" -D "$data" status >/dev/null 2>&1; then
	as_owner "$bin/pg_ctl" -D "$data" -l "$data/server.log" -w \
		-o "-h 127.0.0.1 -p $port -k $data" start >/dev/null
fi
export PGOPTIONS="-c client_min_messages=warning"
psql="psql -q -v ON_ERROR_STOP=1 -h 127.0.0.1 -p $port -U $user"
$psql -d postgres -c "drop database if exists $db" -c "create database $db"
$psql -d "$db" -f src/main/resources/difpublic.sql
for stub in stubs/*.sql; do $psql -d "$db" -f "$stub"; done
echo "PostgreSQL on 127.0.0.1:$port, database $db"
