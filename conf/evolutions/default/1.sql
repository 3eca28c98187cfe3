# The site's tables; ids are 16-byte UUIDs and every row carries its language.

# --- !Ups

CREATE TABLE menu_item (
  id BINARY(16) NOT NULL PRIMARY KEY,
  parent_id BINARY(16),
  position INT NOT NULL,
  title VARCHAR(255) NOT NULL,
  description TEXT,
  tag_line_id BINARY(16),
  content_id BINARY(16),
  compound_id BINARY(16),
  published INT NOT NULL,
  language VARCHAR(10) NOT NULL
);

CREATE TABLE header_item (
  id BINARY(16) NOT NULL PRIMARY KEY,
  position INT NOT NULL,
  title VARCHAR(255) NOT NULL,
  content TEXT NOT NULL,
  language VARCHAR(10) NOT NULL
);

CREATE TABLE home_block (
  language VARCHAR(10) NOT NULL PRIMARY KEY,
  content TEXT NOT NULL
);

CREATE TABLE tag_line (
  id BINARY(16) NOT NULL PRIMARY KEY,
  title VARCHAR(255) NOT NULL,
  description TEXT,
  language VARCHAR(10) NOT NULL
);

CREATE TABLE tag (
  id BINARY(16) NOT NULL PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  language VARCHAR(10) NOT NULL
);

CREATE TABLE tagged (
  tag_id BINARY(16) NOT NULL,
  tagged_id BINARY(16) NOT NULL,
  PRIMARY KEY (tag_id, tagged_id)
);

CREATE TABLE slide (
  id BINARY(16) NOT NULL PRIMARY KEY,
  position INT NOT NULL,
  title VARCHAR(255) NOT NULL,
  description TEXT,
  slide_background VARCHAR(255) NOT NULL,
  header_colour VARCHAR(32) NOT NULL,
  slide_url VARCHAR(1024) NOT NULL,
  language VARCHAR(10) NOT NULL
);

CREATE TABLE content (
  id BINARY(16) NOT NULL PRIMARY KEY,
  content_type VARCHAR(32) NOT NULL,
  slug VARCHAR(255) UNIQUE,
  title VARCHAR(255) NOT NULL,
  description TEXT,
  primary_tag VARCHAR(255) NOT NULL,
  language VARCHAR(10) NOT NULL,
  created_at DATETIME,
  updated_at DATETIME,
  content TEXT,
  video_type VARCHAR(16),
  video_url VARCHAR(1024),
  long_description TEXT,
  link_url VARCHAR(1024),
  audio_url TEXT,
  icon_type VARCHAR(64),
  position INT
);

CREATE TABLE select_featured (
  id BINARY(16) NOT NULL PRIMARY KEY,
  position INT NOT NULL,
  icon_type VARCHAR(64) NOT NULL,
  href_slug BINARY(16) NOT NULL,
  title VARCHAR(255) NOT NULL,
  description TEXT,
  language VARCHAR(10) NOT NULL
);

CREATE TABLE users (
  email VARCHAR(255) NOT NULL PRIMARY KEY,
  password CHAR(64) NOT NULL
);

# --- !Downs

DROP TABLE users;
DROP TABLE select_featured;
DROP TABLE content;
DROP TABLE slide;
DROP TABLE tagged;
DROP TABLE tag;
DROP TABLE tag_line;
DROP TABLE home_block;
DROP TABLE header_item;
DROP TABLE menu_item;
