-- Stand-in for the tables of the outside forum program, whose database the forum plugin
-- (model.plugins.forum) reads and writes directly. Designed from what the plugin's methods need;
-- scripts/postgres.sh loads it into the schema "forum".
create schema forum;

create table forum.categories (
	categoryid serial primary key,
	name varchar(100)
);

-- A forum carries its own permission settings, one column per action.
create table forum.forums (
	forumid serial primary key,
	categoryid integer,
	name varchar(100),
	description varchar(200),
	status integer,
	allow_view integer default 0,
	allow_read integer default 0,
	allow_post integer default 0,
	allow_reply integer default 0,
	allow_edit integer default 0,
	allow_delete integer default 0,
	allow_sticky integer default 0,
	allow_announce integer default 0,
	allow_vote integer default 0
);

create table forum.topics (
	topicid serial primary key,
	forumid integer,
	subject varchar(200),
	userid integer,
	firstpostid integer,
	lastpostid integer
);

create table forum.posts (
	postid serial primary key,
	topicid integer,
	forumid integer,
	userid integer
);

create table forum.posttexts (
	postid integer primary key,
	subject varchar(200),
	body text
);

create table forum.watches (
	topicid integer,
	userid integer
);

create table forum.users (
	userid serial primary key,
	username varchar(100),
	email varchar(200),
	password varchar(100),
	userlevel integer default 0
);

-- A group with singleuser set belongs to one user alone.
create table forum.groups (
	groupid serial primary key,
	type integer,
	name varchar(100),
	description varchar(200),
	moderator integer,
	singleuser integer
);

create table forum.usergroups (
	userid integer,
	groupid integer,
	primary key (userid, groupid)
);

create table forum.grouppermissions (
	groupid integer,
	forumid integer,
	allow_view integer,
	allow_read integer,
	allow_post integer,
	allow_reply integer,
	allow_edit integer,
	allow_delete integer,
	allow_sticky integer,
	allow_announce integer,
	allow_vote integer,
	moderatorstatus integer,
	primary key (groupid, forumid)
);
