// Stand-in for the app's server (the real one can't be had here): serves data.json and media/ at the address and key set in src/main/res/values/strings.xml.
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const querystring = require('querystring');
const crypto = require('crypto');

const HERE = __dirname;
const MEDIA_DIR = path.join(HERE, 'media');
const PAGE_SIZE = 4;
const MEDIA_TYPES = { '.png': 'image/png', '.jpg': 'image/jpeg', '.jpeg': 'image/jpeg', '.mp4': 'video/mp4' };

// ---- settings: base URL and key from the app's strings.xml (STRINGS_XML overrides the path, for testing only)
const stringsPath = process.env.STRINGS_XML || path.join(HERE, '../../src/main/res/values/strings.xml');
function readString(xml, name) {
  const m = xml.match(new RegExp(`<string\\s+name="${name}"\\s*>([^<]*)</string>`));
  if (!m || !m[1].trim()) throw new Error(`no <string name="${name}"> in ${stringsPath}`);
  return m[1].trim();
}
let BASE, KEY;
try {
  const xml = fs.readFileSync(stringsPath, 'utf8');
  BASE = new URL(readString(xml, 'server_url'));
  KEY = readString(xml, 'server_key');
} catch (e) {
  console.error(`stub server: cannot read settings: ${e.message}`);
  process.exit(1);
}
const BASE_PATH = BASE.pathname.endsWith('/') ? BASE.pathname : BASE.pathname + '/';
const BASE_URL = BASE.origin + BASE_PATH;
const mediaUrl = (file) => BASE_URL + 'media/' + file;

const data = JSON.parse(fs.readFileSync(path.join(HERE, 'data.json'), 'utf8'));

// ---- helpers
function send(res, status, body) {
  const text = JSON.stringify(body);
  res.writeHead(status, { 'Content-Type': 'application/json', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}
const notFound = (res) => send(res, 404, { status: false, message: 'Not found' });
const splitList = (s) => String(s || '').split(',').map((t) => t.trim().toLowerCase()).filter(Boolean);
const first = (v) => (Array.isArray(v) ? v[0] : v) || '';
const page = (list, n) => list.slice((n - 1) * PAGE_SIZE, n * PAGE_SIZE);

function readForm(req) {
  return new Promise((resolve, reject) => {
    let body = '';
    req.setEncoding('utf8');
    req.on('data', (chunk) => {
      body += chunk;
      if (body.length > 1e6) reject(new Error('body too large'));
    });
    req.on('end', () => resolve(querystring.parse(body)));
    req.on('error', reject);
  });
}

// ---- handlers
function home(req, res) {
  send(res, 200, { data: {
    moreApp: data.moreApps.map((a) => ({ name: a.name, icon: mediaUrl(a.icon), link: a.link })),
    bannerAds: data.banners.map((b) => ({ name: b.name, image: mediaUrl(b.image), link: b.link })),
    module_type: data.moduleType,
    version_code: data.versionCode,
  } });
}

const users = new Map(); // deviceId -> { id, secret }
async function user(req, res) {
  const deviceId = first((await readForm(req)).deviceId).trim();
  if (!deviceId) return send(res, 400, { message: 'deviceId required' });
  if (!users.has(deviceId)) users.set(deviceId, { id: users.size + 1, secret: crypto.randomBytes(16).toString('hex') });
  send(res, 200, { payload: users.get(deviceId) });
}

function categories(req, res) {
  send(res, 200, { items: data.categories.map((c) => ({ ...c, cat_image: mediaUrl(c.cat_image) })) });
}

function videos(req, res, query) {
  const category = first(query.category).trim().toLowerCase();
  const language = first(query.language).trim().toLowerCase();
  const tags = splitList(first(query.tags));
  const n = /^\d+$/.test(first(query.page)) && Number(first(query.page)) >= 1 ? Number(first(query.page)) : 1;
  const items = data.videos
    .filter((v) => !category || v.category.toLowerCase() === category)
    .filter((v) => !language || v.language.toLowerCase() === language)
    .filter((v) => !tags.length || splitList(v.tags).some((t) => tags.includes(t)))
    .map((v) => ({ id: v.id, video_thumb: mediaUrl(v.thumb), video_url: mediaUrl(v.file) + '?v=' + v.id, title: v.title, language: v.language }));
  send(res, 200, { items: page(items, n) });
}

async function templates(req, res, withCategory) {
  const form = await readForm(req);
  const loaded = new Set(splitList(first(form.video_loaded_ids)));
  let list = data.templates.filter((t) => !loaded.has(String(t.id)));
  if (withCategory) {
    const cat = data.templateCategories.find((c) => String(c.id) === first(form.cat_id).trim());
    if (!cat) return send(res, 200, { status: false, message: 'Category not found' });
    list = list.filter((t) => t.cat_id === cat.id);
  }
  const sortBy = first(form.sort_by).trim().toLowerCase();
  const order = sortBy === 'latest' ? (a, b) => b.id - a.id
    : sortBy === 'popular' ? (a, b) => b.views - a.views || a.id - b.id
    : (a, b) => a.id - b.id;
  const out = { templates: page([...list].sort(order), 1).map((t) => ({ ...t, thumb: mediaUrl(t.thumb), video_url: mediaUrl(t.video_url) })) };
  if (!withCategory) out.categories = data.templateCategories;
  send(res, 200, { status: true, message: 'ok', data: out });
}

function media(req, res, name) {
  const file = path.join(MEDIA_DIR, name);
  const type = MEDIA_TYPES[path.extname(name).toLowerCase()];
  if (!type || path.dirname(file) !== MEDIA_DIR) return notFound(res);
  fs.stat(file, (err, st) => {
    if (err || !st.isFile()) return notFound(res);
    res.writeHead(200, { 'Content-Type': type, 'Content-Length': st.size });
    if (req.method === 'HEAD') return res.end();
    fs.createReadStream(file).pipe(res);
  });
}

// ---- routing
const routes = {
  'GET home': home,
  'POST user': user,
  'GET categories': categories,
  'GET videos': videos,
  'POST get-videos-pagination': (req, res) => templates(req, res, false),
  'POST get-cat-templates-pagination': (req, res) => templates(req, res, true),
};

const server = http.createServer(async (req, res) => {
  try {
    if (req.headers.key !== undefined && req.headers.key !== KEY) {
      return send(res, 401, { status: false, message: 'Invalid key' });
    }
    const { pathname, searchParams } = new URL(req.url, BASE_URL);
    if (!pathname.startsWith(BASE_PATH)) return notFound(res);
    let route;
    try { route = decodeURIComponent(pathname.slice(BASE_PATH.length)); } catch { return notFound(res); }
    if (route.startsWith('media/') && (req.method === 'GET' || req.method === 'HEAD')) {
      return media(req, res, route.slice('media/'.length));
    }
    const handler = routes[`${req.method} ${route}`];
    if (!handler) return notFound(res);
    await handler(req, res, Object.fromEntries(searchParams));
  } catch (e) {
    console.error(`stub server: ${req.method} ${req.url}: ${e.message}`);
    if (!res.headersSent) send(res, 500, { status: false, message: 'Server error' });
  }
});

server.on('error', (e) => {
  console.error(`stub server: ${e.message}`);
  process.exit(1);
});
server.listen(Number(BASE.port) || 80, BASE.hostname, () => {
  console.log(`stub server listening on ${BASE_URL}`);
});
function stop() {
  server.close(() => process.exit(0));
  server.closeAllConnections();
}
process.on('SIGTERM', stop);
process.on('SIGINT', stop);
