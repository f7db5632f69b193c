#!/usr/bin/env python3
"""Stand-in for the servers the app and its SDK talk to, which can't be had here.

One small HTTP server playing the SDK server (POST /registerappinstance), the campaign API
(GET /channels/<channel>/campaign, whose "event" URL comes from campaigns.json), the postback
target (GET /postback), and the app API (GET /app/latest-version from campaigns.json,
POST /transitions, POST /immobility). Every request it receives is logged as one JSON line, on
standard output and in the --log file, so a run can read what arrived.

    python3 stubs/server/server.py --port 8089 --log /tmp/stand-in.log
"""
import argparse
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


class Handler(BaseHTTPRequestHandler):
    data = {}
    log_path = None

    def log_request_line(self, body):
        entry = {"method": self.command, "path": self.path,
                 "user_agent": self.headers.get("User-Agent"), "body": body}
        line = json.dumps(entry)
        print(line, flush=True)
        if self.log_path:
            with open(self.log_path, "a") as log:
                log.write(line + "\n")

    def reply(self, status, payload=None):
        body = json.dumps(payload).encode() if payload is not None else b""
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def read_body(self):
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length).decode("utf-8", "replace") if length else ""

    def do_GET(self):
        self.log_request_line(None)
        path = urlsplit(self.path).path
        campaign = re.fullmatch(r"/channels/([^/]+)/campaign", path)
        if campaign:
            found = self.data.get("campaigns", {}).get(campaign.group(1))
            if found is None:
                return self.reply(404, {"error": "unknown channel"})
            server = "http://%s:%d" % self.server.server_address[:2]
            return self.reply(200, {"event": found["event"].replace("{server}", server)})
        if path == "/postback":
            return self.reply(200, {"status": "recorded"})
        if path == "/app/latest-version":
            return self.reply(200, self.data.get("app"))
        self.reply(404, {"error": "not found"})

    def do_POST(self):
        body = self.read_body()
        self.log_request_line(body)
        path = urlsplit(self.path).path
        if path in ("/registerappinstance", "/transitions", "/immobility"):
            try:
                json.loads(body)
            except ValueError:
                return self.reply(400, {"error": "body is not JSON"})
            return self.reply(200, {"status": "ok"})
        self.reply(404, {"error": "not found"})

    def log_message(self, format, *args):
        pass


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=8089)
    parser.add_argument("--data", default=os.path.join(HERE, "campaigns.json"))
    parser.add_argument("--log")
    args = parser.parse_args()
    with open(args.data) as data:
        Handler.data = json.load(data)
    Handler.log_path = args.log
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    print("stand-in listening on http://%s:%d" % (args.host, args.port), file=sys.stderr, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
